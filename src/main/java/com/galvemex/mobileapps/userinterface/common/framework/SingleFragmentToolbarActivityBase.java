/*
 * Shows the activity's single fragment under a toolbar whose title and close and back buttons come
 * from a SingleFragmentToolbarActivityViewModel. initializeUserInterface inflates the layout with
 * data binding, resolves the view model and pushes the subclass's title resource and button
 * visibility into it. onResume pushes the title again.
 */
package com.galvemex.mobileapps.userinterface.common.framework;

import androidx.databinding.DataBindingUtil;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.databinding.SinglefragmentToolbarActivityBinding;

/**
 * Specialized base class of an activity, which shows a single fragment together with a toolbar.
 *
 * Note: it is possible to delegate the ViewBinding of the toolbar to the child classes.
 */
public abstract class SingleFragmentToolbarActivityBase extends SingleFragmentActivityBase
{
    SingleFragmentToolbarActivityViewModel viewModel;

    public SingleFragmentToolbarActivityBase(FragmentBase fragment, ManualScreenName manualScreenName) {
        super(fragment, manualScreenName);
    }

    @Override
    protected void initializeUserInterface()
    {
        // DataBindingUtil.setContentView both sets the activity layout and returns its binding, so
        // the view model can be bound right after it is configured.
        SinglefragmentToolbarActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.singlefragment_toolbar_activity);

        viewModel = ViewModelResolver.resolve(SingleFragmentToolbarActivityViewModel.class);
        viewModel.setNameResourceID(getActivityTitleResourceId());
        viewModel.setIsCloseActionMenuVisible(getIsCloseActionMenuVisible());
        viewModel.setIsBackActionMenuVisible(getIsBackActionMenuVisible());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Needs initializeUserInterface to have run, since viewModel is only assigned there. The
        // refresh keeps the title in step with getActivityTitleResourceId if that value changes
        // between resumes.
        viewModel.setNameResourceID(getActivityTitleResourceId());
    }

    public abstract int getActivityTitleResourceId();

    /**
     * Both buttons are shown by default; a subclass overrides this or getIsBackActionMenuVisible
     * to hide one.
     */
    public boolean getIsCloseActionMenuVisible()
    {
        return true;
    }

    public boolean getIsBackActionMenuVisible()
    {
        return true;
    }
}
