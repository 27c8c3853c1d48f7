/*
 * Inflates the compatible devices layout with data binding, resolves its view model and attaches
 * it to the binding so the layout can reach the view model's methods.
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
import com.galvemex.mobileapps.userinterface.databinding.CompatibledevicesFragmentBinding;

public final class CompatibleDevicesFragment extends FragmentBase<CompatibleDevicesViewModel> {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the returned root view is attached to the container by the
        // fragment machinery, not here.
        CompatibledevicesFragmentBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.compatibledevices_fragment,
                container,
                false);

        // Assigned to the field inherited from FragmentBase, so the base class and the layout
        // share one instance.
        this.viewModel = ViewModelResolver.resolve(CompatibleDevicesViewModel.class);
        binding.setViewModel(this.viewModel);

        return binding.getRoot();
    }
}
