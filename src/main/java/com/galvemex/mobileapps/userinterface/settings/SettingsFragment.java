/*
 * Inflates the settings layout and binds SettingsViewModel to it, so the layout's buttons call its
 * click handlers and it can read the isInitialized flag.
 */
package com.galvemex.mobileapps.userinterface.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.SettingsFragmentBinding;

/**
 * The main fragment for the settings feature.
 */
public final class SettingsFragment extends FragmentBase<SettingsViewModel> {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SettingsFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false);

        // SettingsViewModel holds isInitialized false when started and sets it true one second
        // later through a main-looper Handler, notifying the binding both times.
        viewModel = ViewModelResolver.resolve(SettingsViewModel.class);

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }
}
