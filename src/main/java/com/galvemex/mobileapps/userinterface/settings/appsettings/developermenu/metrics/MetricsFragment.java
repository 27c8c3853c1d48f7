/*
 * Builds the metrics screen by inflating metrics_fragment with data binding and resolving a
 * MetricsViewModel. It hands that view model the binding's views, then binds it as the layout's
 * viewModel variable.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.MetricsFragmentBinding;

public class MetricsFragment extends FragmentBase<MetricsViewModel> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MetricsFragmentBinding metricsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.metrics_fragment, container, false);
        viewModel = ViewModelResolver.resolve(MetricsViewModel.class);
        // Must come before the view model's start(), which throws a RuntimeException when the
        // spinner and list views were never handed over.
        viewModel.initializeViews(metricsFragmentBinding);
        metricsFragmentBinding.setViewModel(viewModel);
        return metricsFragmentBinding.getRoot();
    }
}
