/*
 * Inflates the pairing introduction layout, resolves its view model, passes it the binding through
 * initializeViews and then sets it as the layout's viewModel variable.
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
import com.galvemex.mobileapps.userinterface.databinding.PairingIntroductionFragmentBinding;

public final class PairingIntroductionFragment extends FragmentBase<PairingIntroductionViewModel> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PairingIntroductionFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.pairing_introduction_fragment, container, false);

        viewModel = ViewModelResolver.resolve(PairingIntroductionViewModel.class);
        // The binding is given to the view model before it is attached, so the view model has the
        // views before the layout refers to it.
        viewModel.initializeViews(binding);

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }
}
