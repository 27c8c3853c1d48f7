/*
 * Inflates the app settings layout and binds an AppSettingsViewModel from ViewModelResolver to it,
 * with no initializeViews step between resolving and binding.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings;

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
import com.galvemex.mobileapps.userinterface.databinding.AppSettingsFragmentBinding;

/**
 * The main fragment for the app settings feature.
 */
public final class AppSettingsFragment extends FragmentBase<AppSettingsViewModel> {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppSettingsFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.app_settings_fragment, container, false);

        // A view model is resolved again on every onCreateView, and the result replaces the
        // inherited viewModel field.
        viewModel = ViewModelResolver.resolve(AppSettingsViewModel.class);

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }
}
