/*
 * Inflates the privacy policy layout, resolves and binds its view model, then hands the binding to
 * the view model through initializeViews.
 */
package com.galvemex.mobileapps.userinterface.introduction;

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
import com.galvemex.mobileapps.userinterface.databinding.IntroductionPrivacypolicyFragmentBinding;

public final class PrivacyPolicyFragment extends FragmentBase<PrivacyPolicyViewModel> {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the returned root view is attached to the container by the
        // fragment machinery, not here.
        IntroductionPrivacypolicyFragmentBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.introduction_privacypolicy_fragment,
                container,
                false);

        this.viewModel = ViewModelResolver.resolve(PrivacyPolicyViewModel.class);
        binding.setViewModel(this.viewModel);
        // Must run before the view model is started, because its start() throws a RuntimeException
        // unless initializeViews has already set its flag.
        this.viewModel.initializeViews(binding);

        return binding.getRoot();
    }
}
