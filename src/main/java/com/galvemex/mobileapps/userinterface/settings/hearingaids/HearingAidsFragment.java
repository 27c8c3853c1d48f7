/*
 * Builds the hearing aids settings view by inflating the hearingaids_fragment layout through data
 * binding and attaching a HearingAidsViewModel, resolved by type, to that binding.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.HearingaidsFragmentBinding;

public final class HearingAidsFragment extends FragmentBase<HearingAidsViewModel>
{
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState)
    {
        final HearingaidsFragmentBinding binding =
            DataBindingUtil.inflate(inflater, R.layout.hearingaids_fragment, container, false);
        // The inherited viewModel field is assigned only here, so it stays unset until the view
        // has been created.
        viewModel = ViewModelResolver.resolve(HearingAidsViewModel.class);
        // The view model is set on the binding before the root is returned, so the layout's
        // binding expressions can read it.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

}
