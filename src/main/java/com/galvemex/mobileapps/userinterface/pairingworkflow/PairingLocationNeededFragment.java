/*
 * Inflates the location-needed layout and binds its resolved view model. The fragment also passes
 * the three coarse location permission results from its activity straight to that view model.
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
import com.galvemex.mobileapps.userinterface.databinding.PairingLocationneededFragmentBinding;

public final class PairingLocationNeededFragment extends FragmentBase<PairingLocationNeededViewModel> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PairingLocationneededFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.pairing_locationneeded_fragment, container, false);

        // The view model is resolved here, so onCreateView must have run before any of the
        // permission methods below are called.
        viewModel = ViewModelResolver.resolve(PairingLocationNeededViewModel.class);

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    /**
     * This method and the two after it only delegate to the view model set in onCreateView. They
     * keep no state of their own.
     */
    public void onLocationPermissionGranted() {
        viewModel.onLocationPermissionGranted();
    }

    public void onLocationPermissionDenied() {
        viewModel.onLocationPermissionDenied();
    }

    public void onNeverAskCoarseLocationPermission() {
        viewModel.onNeverAskCoarseLocationPermission();
    }
}
