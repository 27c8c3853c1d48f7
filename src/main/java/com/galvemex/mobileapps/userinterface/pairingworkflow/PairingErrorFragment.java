/*
 * Inflates the pairing error layout, resolves PairingErrorViewModel and binds it as the layout's
 * viewModel variable, returning the root view.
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
import com.galvemex.mobileapps.userinterface.databinding.PairingErrorFragmentBinding;

public final class PairingErrorFragment extends FragmentBase<PairingErrorViewModel> {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PairingErrorFragmentBinding binding = DataBindingUtil
            .inflate(inflater, R.layout.pairing_error_fragment, container, false);

        // The resolved view model is stored in the inherited viewModel field before it is bound to
        // the layout.
        viewModel = ViewModelResolver.resolve(PairingErrorViewModel.class);

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }
}
