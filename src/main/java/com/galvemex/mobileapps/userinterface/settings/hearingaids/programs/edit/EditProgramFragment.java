/*
 * Inflates the edit-program layout, resolves its view model, and reads the program index from the
 * hosting activity's intent extras under INDEX_KEY. It then gives the binding and index to the
 * view model before binding it to the layout. The program provider view model is started and
 * stopped in step with the fragment's onStart and onStop.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramProviderViewModel;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.EditprogramFragmentBinding;

public final class EditProgramFragment extends FragmentBase<EditProgramViewModel> {

    public static final String INDEX_KEY = "index_key";
    EditprogramFragmentBinding binding;
    private ProgramProviderViewModel programProviderViewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.editprogram_fragment, container, false);
        viewModel = ViewModelResolver.resolve(EditProgramViewModel.class);

        Bundle extras = getActivity().getIntent().getExtras();

        // Bundle.getInt returns 0 when the key is absent, which selects the first supported
        // program.
        int index = extras.getInt(INDEX_KEY);

        programProviderViewModel = ViewModelResolver.resolve(ProgramProviderViewModel.class);

        // Must precede the view model's start, which throws if initializeViews has not run.
        viewModel.initializeViews(binding, index);
        binding.setViewModel(viewModel);
        return binding.getRoot();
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
