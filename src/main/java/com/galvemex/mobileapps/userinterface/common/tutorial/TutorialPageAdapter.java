/*
 * Supplies the tutorial pager with one TutorialPageFragment per page descriptor. Each fragment is
 * created on first request and cached by position, so later requests for that position return the
 * same instance. The descriptor list is held by reference, so any in-place reordering done by the
 * view model is what the pager shows.
 */
package com.galvemex.mobileapps.userinterface.common.tutorial;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galvemex.mobileapps.userinterface.common.controls.pageview.PageDescriptor;

import java.util.ArrayList;
import java.util.List;

public final class TutorialPageAdapter extends FragmentStatePagerAdapter
{
    private List<PageDescriptor> pageDescriptors;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private TutorialPageViewModelFactory factory;

    public TutorialPageAdapter(
            FragmentManager fragmentManager,
            List<PageDescriptor> pageDescriptors,
            TutorialPageViewModelFactory factory)

    {
        super(fragmentManager);
        this.pageDescriptors = pageDescriptors;
        this.factory = factory;
    }

    @Override
    public Fragment getItem(final int position)
    {
        // Positions at or past the end of the descriptor list throw rather than build a page.
        if (position >= pageDescriptors.size()) {
            throw new IndexOutOfBoundsException("Attempted to create a fragment for a position that does not exist.");
        }

        // A slot can exist yet hold null when a higher position was filled first, so both size and
        // null are checked.
        if (fragments.size() > position) {
            Fragment result = fragments.get(position);
            if (result != null) {
                return result;
            }
        }

        Fragment result = TutorialPageFragment.newInstance(pageDescriptors.get(position), factory);
        // Pads the cache with nulls up to the position; for example, getItem(2) on an empty cache
        // leaves it as [null, null, page].
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        fragments.set(position, result);
        return result;
    }

    @Override
    public int getCount()
    {
        return pageDescriptors.size();
    }
}
