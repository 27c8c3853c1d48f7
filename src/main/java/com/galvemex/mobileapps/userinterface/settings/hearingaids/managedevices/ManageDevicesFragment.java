/*
 * Builds the manage devices view from managedevices_fragment and wires it to a
 * ManageDevicesViewModel resolved by type. The binding is handed to the view model through
 * initializeViews, which its start requires. The view model takes the device RecyclerView from
 * that binding.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.FragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.ManagedevicesFragmentBinding;

public final class ManageDevicesFragment extends FragmentBase<ManageDevicesViewModel>
{
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        final ManagedevicesFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.managedevices_fragment,
                                                                             container, false);
        viewModel = ViewModelResolver.resolve(ManageDevicesViewModel.class);
        binding.setViewModel(viewModel);
        // This must run before the view model is started, or its start throws.
        viewModel.initializeViews(binding);
        return binding.getRoot();
    }
}
