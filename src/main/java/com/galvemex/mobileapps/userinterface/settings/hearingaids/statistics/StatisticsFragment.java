/*
 * Inflates the statistics layout with data binding and connects it to a resolved
 * StatisticsViewModel, so the layout reads its battery and wearing-time values from that view
 * model's bindable getters.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.StatisticsFragmentBinding;

public final class StatisticsFragment extends FragmentBase<StatisticsViewModel> {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatisticsFragmentBinding statisticsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.statistics_fragment, container, false);

        // The same instance goes into the inherited field and onto the binding, so both refer to
        // one view model.
        viewModel = ViewModelResolver.resolve(StatisticsViewModel.class);
        statisticsFragmentBinding.setViewModel(viewModel);
        return statisticsFragmentBinding.getRoot();
    }
}
