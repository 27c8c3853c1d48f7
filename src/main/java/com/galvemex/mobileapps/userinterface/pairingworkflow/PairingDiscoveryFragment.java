/*
 * Shows the discovery step of pairing. It inflates the data-bound layout, resolves and binds the
 * view model, and then passes the binding to the model so it can take the views it works with
 * directly.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.PairingDiscoveryFragmentBinding;

public final class PairingDiscoveryFragment extends FragmentBase<PairingDiscoveryViewModel> {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        PairingDiscoveryFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.pairing_discovery_fragment, container, false);

        viewModel = ViewModelResolver.resolve(PairingDiscoveryViewModel.class);
        binding.setViewModel(viewModel);

        // This comes after setViewModel, so the model receives a binding that is already bound to
        // it.
        viewModel.initializeViews(binding);

        return binding.getRoot();
    }
}
