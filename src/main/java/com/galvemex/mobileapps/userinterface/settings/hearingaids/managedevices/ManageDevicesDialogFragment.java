/*
 * Inflates the confirmation layout, resolves its view model, hands the view model this fragment
 * and binds it to the layout. The width override returns false, and the dialog window is not
 * customized here.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.ManagedevicesDialogfragmentBinding;

/**
 * Asks the user to confirm the removal of the paired hearing aids.
 */
public final class ManageDevicesDialogFragment extends DialogFragmentBase<ManageDevicesDialogViewModel>
{
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        final ManagedevicesDialogfragmentBinding binding =
            DataBindingUtil.inflate(inflater, R.layout.managedevices_dialogfragment, container, false);
        // Resolved on each view creation, so a recreated view gets whatever view model the
        // container gives at that time.
        viewModel = ViewModelResolver.resolve(ManageDevicesDialogViewModel.class);
        // Must happen before the view model is started, because start() throws otherwise.
        viewModel.initializeViews(this);
        // Bound only after initializeViews, so the layout never sees a view model without its
        // fragment.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected boolean getIsWidthMatchParent()
    {
        return false;
    }
}
