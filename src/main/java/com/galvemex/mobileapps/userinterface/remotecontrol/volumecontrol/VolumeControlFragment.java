package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramProviderViewModel;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolFragmentBinding;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusFragment;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenFragment;

/**
 * This fragment shows the volume sliders, the List of the Programs and the hearing device status, so the user can
 * simultaneously see and change the current volume settings and the current program.
 */
public final class VolumeControlFragment extends FragmentBase<VolumeControlViewModel> {
    /**
     * Resolved in onCreateView but started and stopped in onStart and onStop, so it only runs
     * while the fragment is started.
     */
    private ProgramProviderViewModel programProviderViewModel;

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

        final VolumecontrolFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.volumecontrol_fragment, container, false);

        this.viewModel = ViewModelResolver.resolve(VolumeControlViewModel.class);
        // The resolved instance is kept in a field because onStart and onStop need it later.
        this.programProviderViewModel = ViewModelResolver.resolve(ProgramProviderViewModel.class);

        // The binding is handed to the view model before being bound, so initialization precedes
        // binding.
        this.viewModel.initializeViews(binding);
        binding.setViewModel(this.viewModel);
        // The status view model is bound on this layout directly, alongside the child
        // HearingDeviceStatusFragment that resolves the same class.
        binding.setHearingDeviceStatusViewModel(ViewModelResolver.resolve(HearingDeviceStatusViewModel.class));

        return binding.getRoot();
    }

    /**
     * Creates the program list fragment and the hearing device status fragment.
     *
     * @param savedInstanceState If the fragment is re-created from a previous saved state, this is the state.
     */
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final ProgramListOpenFragment programListOpenFragment = new ProgramListOpenFragment();
        // Uses the child fragment manager. replace swaps out whatever already sits in the
        // container, so a repeated onActivityCreated does not stack duplicate program lists.
        this.getChildFragmentManager()
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .replace(R.id.volumecontrol_programs_fragmentcontainer, programListOpenFragment)
            .commit();

        // A separate transaction for the status fragment; replace again keeps only one instance in
        // the placeholder.
        final HearingDeviceStatusFragment hearingDeviceStatusFragment = new HearingDeviceStatusFragment();
        this.getChildFragmentManager()
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .replace(R.id.fragment_placeholder, hearingDeviceStatusFragment)
            .commit();
    }

    /**
     * Starts the program provider viewModel.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Started only after the base class has started, and stopped again in onStop.
        this.programProviderViewModel.start();
    }

    /**
     * Stops the program provider viewModel.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Mirrors onStart, so the provider never keeps running while the fragment is stopped.
        this.programProviderViewModel.stop();
    }
}
