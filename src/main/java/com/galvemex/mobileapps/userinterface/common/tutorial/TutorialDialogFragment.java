/*
 * Hosts a full-width tutorial dialog whose pages come from a subclass. onCreateView inflates the
 * tutorial layout and resolves a TutorialViewModel. It hands the view model the binding and this
 * dialog, then the child fragment manager, then the subclass's page list, and only then binds it
 * to the layout. The page list must be set before binding because the view model's bindable
 * getters read it.
 */
package com.galvemex.mobileapps.userinterface.common.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.common.controls.pageview.PageDescriptor;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.TutorialFragmentBinding;

import java.util.List;

public abstract class TutorialDialogFragment extends DialogFragmentBase<TutorialViewModel>
{
    public static final int DELAY = 4000;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        final TutorialFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.tutorial_fragment, container, false);
        viewModel = ViewModelResolver.resolve(TutorialViewModel.class);
        // Must run before the view model is started, since TutorialViewModel.start throws when
        // initializeViews has not been called.
        viewModel.initializeViews(binding, this);
        // The child manager is used because the page fragments are nested inside this dialog
        // fragment.
        viewModel.initializeFragmentManager(getChildFragmentManager());
        viewModel.initializePageDescriptors(initializePageDescriptors());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    /**
     * The returned order is the left-to-right page order; in right-to-left layouts the view model
     * reverses this same list in place.
     */
    public abstract List<PageDescriptor> initializePageDescriptors();

    @Override
    protected boolean getIsWidthMatchParent()
    {
        return true;
    }
}
