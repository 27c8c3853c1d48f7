/*
 * Builds the About screen by inflating the about_fragment layout through data binding. It then
 * resolves an AboutViewModel into the inherited viewModel field and binds it, so the layout reads
 * its version and build values from that view model.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.AboutFragmentBinding;

public final class AboutFragment extends FragmentBase<AboutViewModel> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned root view to container
        // itself.
        AboutFragmentBinding aboutFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.about_fragment, container, false);

        viewModel = ViewModelResolver.resolve(AboutViewModel.class);
        aboutFragmentBinding.setViewModel(viewModel);

        return aboutFragmentBinding.getRoot();
    }
}
