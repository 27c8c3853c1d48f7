package com.galvemex.mobileapps.userinterface.settings;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.SettingsSpinnerFragmentBinding;

/**
 * Progress spinner shown over a settings screen while work runs, e.g. while previous pairings are
 * removed and pairing starts again. Callers make it not cancelable.
 */
public final class SettingsSpinnerFragment extends DialogFragmentBase<SettingsSpinnerViewModel> {
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Only the spinner of the layout is seen, not the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SettingsSpinnerFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.settings_spinner_fragment, container, false);
        viewModel = ViewModelResolver.resolve(SettingsSpinnerViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected boolean getIsWidthMatchParent() {
        return false;
    }
}
