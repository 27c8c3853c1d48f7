/*
 * Inflates the enable-Bluetooth layout, resolves its view model, gives that view model the
 * binding's views and then attaches it as the layout's viewModel variable.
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
import com.galvemex.mobileapps.userinterface.databinding.PairingEnablebluetoothFragmentBinding;

public final class PairingEnableBluetoothFragment extends FragmentBase<PairingEnableBluetoothViewModel> {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PairingEnablebluetoothFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.pairing_enablebluetooth_fragment, container, false);

        viewModel = ViewModelResolver.resolve(PairingEnableBluetoothViewModel.class);
        // The view model receives the binding before it is attached to the layout. The location
        // and error fragments skip this step and only bind.
        viewModel.initializeViews(binding);

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }
}
