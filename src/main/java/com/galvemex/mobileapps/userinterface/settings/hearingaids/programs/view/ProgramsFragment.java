/*
 * Shows the hearing-aid program list screen. It inflates the programs layout through data binding,
 * resolves the list view model and the shared program provider, and gives the binding to the list
 * view model so it can reach its RecyclerView. The provider is started and stopped with the
 * fragment's onStart and onStop, so program updates flow only while the screen is started.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramProviderViewModel;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.ProgramsFragmentBinding;

public final class ProgramsFragment extends FragmentBase<ProgramsViewModel> {
    private ProgramProviderViewModel programProviderViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProgramsFragmentBinding programsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.programs_fragment, container, false);

        viewModel = ViewModelResolver.resolve(ProgramsViewModel.class);
        programProviderViewModel = ViewModelResolver.resolve(ProgramProviderViewModel.class);

        // ProgramsViewModel.start throws unless initializeViews has already run, so the binding is
        // handed over here, while the view is created.
        viewModel.initializeViews(programsFragmentBinding);
        return programsFragmentBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        programProviderViewModel.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        programProviderViewModel.stop();
    }
}
