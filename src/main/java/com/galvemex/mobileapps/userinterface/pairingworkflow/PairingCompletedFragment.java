/*
 * Shows the pairing completed step. It inflates the data-bound layout, resolves and binds the view
 * model, and then hands the binding to the model so it can animate the continue button.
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
import com.galvemex.mobileapps.userinterface.databinding.PairingCompletedFragmentBinding;

public final class PairingCompletedFragment extends FragmentBase<PairingCompletedViewModel> {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        PairingCompletedFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.pairing_completed_fragment, container, false);

        viewModel = ViewModelResolver.resolve(PairingCompletedViewModel.class);
        binding.setViewModel(viewModel);

        // This call must come before the view model is started, because
        // PairingCompletedViewModel.start throws a RuntimeException if its views were never set.
        viewModel.initializeViews(binding);

        return binding.getRoot();
    }
}
