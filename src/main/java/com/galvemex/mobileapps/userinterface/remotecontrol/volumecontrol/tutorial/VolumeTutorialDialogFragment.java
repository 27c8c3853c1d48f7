/*
 * Supplies the volume-control tutorial with its five pages by overriding the base tutorial
 * dialog's page hook, each page pairing a raw resource with a title and a description string
 * resource. The list order is the order in which the pages are returned.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.pageview.PageDescriptor;
import com.galvemex.mobileapps.userinterface.common.tutorial.TutorialDialogFragment;

import java.util.ArrayList;
import java.util.List;

public final class VolumeTutorialDialogFragment extends TutorialDialogFragment {
    @Override
    public List<PageDescriptor> initializePageDescriptors() {
        // A fresh list is built on every call, so no two calls return the same list object.
        List<PageDescriptor> pageDescriptors = new ArrayList<>();

        pageDescriptors.add(new PageDescriptor(
                R.raw.tips_01,
                R.string.tutorialvolumecontrol1_title,
                R.string.tutorialvolumecontrol1_description));

        pageDescriptors.add(new PageDescriptor(
                R.raw.tips_02,
                R.string.tutorialvolumecontrol2_title,
                R.string.tutorialvolumecontrol2_description));

        pageDescriptors.add(new PageDescriptor(
                R.raw.tips_03,
                R.string.tutorialvolumecontrol3_title,
                R.string.tutorialvolumecontrol3_description));

        pageDescriptors.add(new PageDescriptor(
                R.raw.tips_04,
                R.string.tutorialvolumecontrol4_title,
                R.string.tutorialvolumecontrol4_description));

        pageDescriptors.add(new PageDescriptor(
                R.raw.tips_05,
                R.string.tutorialvolumecontrol5_title,
                R.string.tutorialvolumecontrol5_description));

        // Inserting or reordering an add call here shifts the position of every later page.
        return pageDescriptors;
    }
}
