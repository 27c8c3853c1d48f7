package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.EnablebluetoothFragmentBinding;

/**
 * Displays explanations on why Bluetooth needs to be enabled.
 */
public final class EnableBluetoothFragment extends FragmentBase<EnableBluetoothViewModel> {

    /**
     * Called to instantiate the view. Creates the ViewModel and initiates it.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate any views in the fragment.
     * @param container          If non-null, this is the parent view that the fragment's UI is attached to. The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     *
     * @return Return the View for the fragment's UI, or null.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself. Attaching here as well would add it twice.
        final EnablebluetoothFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.enablebluetooth_fragment, container, false);
        // The view model comes from the resolver rather than being constructed here.
        this.viewModel = ViewModelResolver.resolve(EnableBluetoothViewModel.class);
        // The binding is handed to the view model before the view model is set on the binding.
        // That keeps initialization ahead of binding.
        this.viewModel.initializeViews(binding);
        binding.setViewModel(this.viewModel);
        return binding.getRoot();
    }
}
