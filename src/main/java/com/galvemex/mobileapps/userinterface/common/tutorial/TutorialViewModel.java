/*
 * Drives the tutorial dialog's pager, page indicator and buttons. The dialog must call
 * initializeViews, initializeFragmentManager and initializePageDescriptors first. start then only
 * checks that views were supplied, and each resume resets the index and rebuilds the adapter and
 * page listener. In right-to-left layouts the descriptor list is reversed, so the first page sits
 * at the highest index and Next moves the index down. In both directions, Next on the logical last
 * page dismisses the dialog.
 */
package com.galvemex.mobileapps.userinterface.common.tutorial;

import android.content.Context;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.common.controls.pageview.PageDescriptor;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.databinding.TutorialFragmentBinding;

import java.util.Collections;
import java.util.List;

public final class TutorialViewModel extends ViewModelBase
{
    /**
     * Pager position in physical order, which is reversed relative to reading order in
     * right-to-left layouts.
     */
    private int currentIndex = 0;
    private List<PageDescriptor> pageDescriptors;

    private boolean areViewsInitialized;

    private TutorialViewPager viewPager;
    private TabLayout tabLayout;
    private FragmentManager fragmentManager;

    private DialogFragmentBase<TutorialViewModel> dialogFragment;

    private TutorialPageAdapter pageAdapter;

    /**
     * Kept so a later showFragments call can remove the old listener before adding a new one,
     * avoiding duplicate callbacks.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    private TutorialPageViewModelFactory viewModelFactory;

    private  Context context;

    public TutorialViewModel(
            final ActivityManager activityManager,
            final TutorialPageViewModelFactory viewModelFactory)
    {
        this.viewModelFactory = viewModelFactory;
        // The application context is kept only for the right-to-left checks below.
        this.context = activityManager.getCurrentActivity().getApplicationContext();
    }

    @Override
    public void start()
    {
        super.start();
        ensureViewsAreInitialized();
    }
    /**
     * With three pages in a right-to-left layout the index starts at 2, where the reversed list
     * holds the original first page; an empty list gives -1.
     */
    private void setInitialCurrentIndex() {
        if (isRTLLayout(context))
            currentIndex =  pageDescriptors.size() - 1;
        else
            currentIndex =  0;

        notifyPropertyChanged(86);
    }

    @Override
    public void resume()
    {
        super.resume();
        setInitialCurrentIndex();
        showFragments();
    }

    /**
     * "First" is the logical first page, so in right-to-left layouts it is the highest index.
     */
    @Bindable
    public boolean getIsFirstScreen()
    {
        boolean isRtl = isRTLLayout(context);
        if (isRtl)
            return currentIndex == pageDescriptors.size() - 1;
        else
            return currentIndex == 0;

    }

    @Bindable
    public boolean getIsLastScreen()
    {
        boolean isRtl = isRTLLayout(context);
        if (isRtl)
            return currentIndex == 0;
        else
           return currentIndex == pageDescriptors.size() - 1;
    }

    public void onCloseButtonClicked(View view)
    {
        dialogFragment.dismiss();
    }

    /**
     * Moves the physical index up one; it dismisses only in left-to-right layouts on the last
     * page, e.g. index 2 of three pages.
     */
    private void forward() {
        if (!isRTLLayout(context) && getIsLastScreen()) {
            dialogFragment.dismiss();
        }
        else {
            viewPager.setCurrentItem(++currentIndex, true);
            // Both bound properties are refreshed so button states follow the new index.
            notifyPropertyChanged(86);
            notifyPropertyChanged(53);
        }
    }

    /**
     * Moves the physical index down one; in right-to-left layouts index 0 is the logical last
     * page, so it dismisses there.
     */
    private void reverse() {
        if(isRTLLayout(context) && getIsLastScreen()) {
            dialogFragment.dismiss();
        }
        else {
            viewPager.setCurrentItem(--currentIndex);
            notifyPropertyChanged(86);
            notifyPropertyChanged(53);
        }
    }
    /**
     * Starts from the pager's visible item, then steps toward the logical next page, which is a
     * lower index in right-to-left layouts.
     */
    public void onNextButtonClicked(View view)
    {
        currentIndex = viewPager.getCurrentItem();

        if(isRTLLayout(context)) {
            reverse();
        } else {
            forward();
        }

    }

    /**
     * Steps toward the logical previous page, which is a higher index in right-to-left layouts.
     */
    public void onPreviousButtonClicked(View view)
    {
        currentIndex = viewPager.getCurrentItem();

        if(isRTLLayout(context)) {
            forward();
        }
        else {
            reverse();
        }
    }
    /**
     * Reverses the caller's list in place for right-to-left layouts and sets the index
     * immediately, so the bindable getters work before resume runs.
     */
    public void initializePageDescriptors(List<PageDescriptor> pageDescriptors)
    {
        this.pageDescriptors = pageDescriptors;
        if (isRTLLayout(context))
            Collections.reverse(this.pageDescriptors);
        setInitialCurrentIndex();
    }

    public void initializeFragmentManager(FragmentManager fragmentManager)
    {
        this.fragmentManager = fragmentManager;
    }

    public void initializeViews(TutorialFragmentBinding binding, DialogFragmentBase<TutorialViewModel> tutorialDialogFragment)
    {
        viewPager = binding.tutorialViewpager;
        tabLayout = binding.tabLayout;
        dialogFragment = tutorialDialogFragment;
        areViewsInitialized = true;
    }

    private void ensureViewsAreInitialized()
    {
        if (!areViewsInitialized)
        {
            throw new RuntimeException("initializeViews must be called before the viewModel is started");
        }
    }

    /**
     * Builds a fresh adapter over the current descriptors each time it is called.
     */
    private void showFragments()
    {
        pageAdapter = new TutorialPageAdapter(fragmentManager, pageDescriptors, viewModelFactory);
        viewPager.setAdapter(pageAdapter);
        // Keeping every page attached lets TutorialViewPager measure all of them and take the
        // tallest height; with one page this is 0, which ViewPager raises to 1.
        viewPager.setOffscreenPageLimit(pageAdapter.getCount() - 1);
        // TutorialViewPager height is set to height of largest fragment - see TutorialViewPager for more details
        viewPager.setCurrentItem(currentIndex);
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {}

            @Override
            public void onPageSelected(final int position)
            {
                currentIndex = position;
                // The adapter returns its cached fragment for this position, so the animation
                // plays on the instance the pager created.
                TutorialPageFragment page = (TutorialPageFragment)pageAdapter.getItem(position);
                if (page != null) {
                    page.playAnimation();
                }
                notifyPropertyChanged(86);
                notifyPropertyChanged(53);
            }

            @Override
            public void onPageScrollStateChanged(final int state) {}
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Builds the indicator tabs from the adapter just set, one per page.
        tabLayout.setupWithViewPager(viewPager);
    }
}
