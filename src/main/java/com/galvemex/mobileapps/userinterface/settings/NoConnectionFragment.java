/*
 * Screen fragment that inflates the no-connection layout and binds it to a view model obtained
 * from ViewModelResolver.
 */
package com.galvemex.mobileapps.userinterface.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.NoconnectionFragmentBinding;

public final class NoConnectionFragment extends FragmentBase<NoConnectionsViewModel> {
    /**
     * Fragments need a public no-argument constructor so the system can re-create them.
     */
    public NoConnectionFragment() {}

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NoconnectionFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.noconnection_fragment, container, false);
        viewModel = ViewModelResolver.resolve(NoConnectionsViewModel.class);
        // The view model receives the binding before the binding receives the view model, so both
        // references are in place when the layout first evaluates its expressions.
        viewModel.initializeViews(binding);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
