/*
 * Shows the privacy policy layout and registers its binding with a PrivacyPolicyViewModel. Unlike
 * the other settings fragments shown here, this one makes no setViewModel call on the binding.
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
import com.galvemex.mobileapps.userinterface.databinding.AppsettingsPrivacypolicyFragmentBinding;

/**
 * A fragment for displaying the privacy policy.
 */
public final class PrivacyPolicyFragment extends FragmentBase<PrivacyPolicyViewModel> {
    /**
     * A public no-argument constructor lets the system re-create the fragment.
     */
    public PrivacyPolicyFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final AppsettingsPrivacypolicyFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.appsettings_privacypolicy_fragment, container, false);
        viewModel = ViewModelResolver.resolve(PrivacyPolicyViewModel.class);
        // This call has to come before the view model is started, because
        // PrivacyPolicyViewModel.start throws a RuntimeException until initializeViews has set its
        // flag.
        viewModel.initializeViews(binding);
        return binding.getRoot();
    }
}
