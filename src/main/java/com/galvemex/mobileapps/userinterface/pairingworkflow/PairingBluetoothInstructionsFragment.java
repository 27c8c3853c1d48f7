/*
 * Shows the Bluetooth instructions step of the pairing workflow. It inflates the data-bound
 * layout, obtains its view model from ViewModelResolver, and binds the two so that the layout
 * reads from and calls into the model.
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
import com.galvemex.mobileapps.userinterface.databinding.PairingBluetoothinstructionsFragmentBinding;

public final class PairingBluetoothInstructionsFragment extends FragmentBase<PairingBluetoothInstructionsViewModel> {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        PairingBluetoothinstructionsFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.pairing_bluetoothinstructions_fragment, container, false);

        // The view model is stored in the viewModel field inherited from FragmentBase before it is
        // bound, so the base class can reach the same instance the layout uses.
        viewModel = ViewModelResolver.resolve(PairingBluetoothInstructionsViewModel.class);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }
}
