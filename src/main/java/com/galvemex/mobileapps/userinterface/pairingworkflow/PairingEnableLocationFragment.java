/*
 * Inflates the enable-location layout, resolves its view model from ViewModelResolver and sets it
 * as the layout's viewModel variable, returning the root view.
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
import com.galvemex.mobileapps.userinterface.databinding.PairingEnablelocationFragmentBinding;

public final class PairingEnableLocationFragment extends FragmentBase<PairingEnableLocationViewModel> {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PairingEnablelocationFragmentBinding binding = DataBindingUtil
            .inflate(inflater, R.layout.pairing_enablelocation_fragment, container, false);

        // Unlike the Bluetooth and introduction fragments, this one makes no initializeViews call,
        // so the view model is only bound.
        viewModel = ViewModelResolver.resolve(PairingEnableLocationViewModel.class);

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

}
