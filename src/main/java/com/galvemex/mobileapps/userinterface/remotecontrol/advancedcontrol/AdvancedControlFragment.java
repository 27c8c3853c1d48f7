/*
 * Shows the advanced control panel as a full-width dialog: the layout is inflated through data
 * binding, then a resolved view model is wired to the binding and this fragment, and the window
 * gets its animation style.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.advancedcontrol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.AdvancedcontrolFragmentBinding;

public final class AdvancedControlFragment extends DialogFragmentBase<AdvancedControlViewModel>
{
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState)
    {
        // False leaves attaching the returned root to the fragment framework.
        AdvancedcontrolFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.advancedcontrol_fragment, container, false);
        // initializeViews and setViewModel both use this field, so it is set first.
        viewModel = ViewModelResolver.resolve(AdvancedControlViewModel.class);
        viewModel.initializeViews(binding, this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The dialog window's attributes take the AdvancedControl animation style.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.AdvancedControl;
    }

    @Override
    protected boolean getIsWidthMatchParent() {
        return true;
    }
}
