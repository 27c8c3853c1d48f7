package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.HearingdevicestatusFragmentBinding;

/**
 * Shows the hearing device status. VolumeControlFragment places this fragment into its placeholder
 * container.
 */
public final class HearingDeviceStatusFragment extends FragmentBase<HearingDeviceStatusViewModel> {

    /**
     * Called to instantiate the view. Creates the ViewModel and loads it.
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

        // attachToRoot is false because the framework attaches the returned view to the container.
        final HearingdevicestatusFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.hearingdevicestatus_fragment, container, false);
        // Unlike the other fragments here, this view model gets no initializeViews call; it is
        // only bound.
        this.viewModel = ViewModelResolver.resolve(HearingDeviceStatusViewModel.class);
        binding.setHearingDeviceViewModel(this.viewModel);
        return binding.getRoot();
    }
}
