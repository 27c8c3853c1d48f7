/*
 * Inflates the program list layout through data binding, fetches the shared
 * ProgramListOpenViewModel, gives it the binding's views and then binds it to the layout. The view
 * model's start throws unless initializeViews has already run, so this fragment must create its
 * view before the model is started.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.VolumecontrolProgramlistopenFragmentBinding;

public final class ProgramListOpenFragment extends FragmentBase<ProgramListOpenViewModel> {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final VolumecontrolProgramlistopenFragmentBinding dataBinding = DataBindingUtil
                                                                                .inflate(inflater, R.layout.volumecontrol_programlistopen_fragment, container, false);

        viewModel = ViewModelResolver.resolve(ProgramListOpenViewModel.class);
        // This must come before the model starts, because it stores the views that start and the
        // header animations use.
        viewModel.initializeViews(dataBinding);
        dataBinding.setViewModel(viewModel);
        return dataBinding.getRoot();
    }
}
