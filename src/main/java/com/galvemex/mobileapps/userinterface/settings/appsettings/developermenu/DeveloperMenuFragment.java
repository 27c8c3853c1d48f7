/*
 * Creates the developer menu screen by inflating the developermenu_fragment layout with data
 * binding. It resolves a DeveloperMenuViewModel into the inherited viewModel field and sets it as
 * the layout's viewModel variable before returning the root view.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.DevelopermenuFragmentBinding;

public class DeveloperMenuFragment extends FragmentBase<DeveloperMenuViewModel> {
    /**
     * A public no-argument constructor is needed because Android recreates fragments reflectively,
     * for example after a configuration change.
     */
    public DeveloperMenuFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        DevelopermenuFragmentBinding developermenuFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.developermenu_fragment, container, false);
        viewModel = ViewModelResolver.resolve(DeveloperMenuViewModel.class);

        developermenuFragmentBinding.setViewModel(viewModel);

        return developermenuFragmentBinding.getRoot();
    }
}
