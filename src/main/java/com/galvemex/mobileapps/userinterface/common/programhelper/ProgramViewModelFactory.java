/*
 * Creates item view models for the two program list screens. It fills in the ActivityManager,
 * PlatformLogger and ProgramNameTranslationManager given at construction, so callers pass only the
 * parent and the program or index.
 */
package com.galvemex.mobileapps.userinterface.common.programhelper;

import com.galvemex.mobileapps.application.Program;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenItemViewModel;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenViewModel;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.view.ProgramsItemViewModel;

public final class ProgramViewModelFactory
{
    private ActivityManager activityManager;
    private PlatformLogger platformLogger;
    private ProgramNameTranslationManager translationManager;

    public ProgramViewModelFactory(ActivityManager activityManager, PlatformLogger platformLogger, ProgramNameTranslationManager translationManager)
    {
        this.activityManager = activityManager;
        this.platformLogger = platformLogger;
        this.translationManager = translationManager;
    }

    public ProgramListOpenItemViewModel createProgramListOpenItemViewModel(ProgramListOpenViewModel parent, Program program)
    {
        return new ProgramListOpenItemViewModel(parent, program, platformLogger, translationManager);
    }

    /**
     * Takes a position and the ProgramProviderViewModel as parent instead of a Program, and passes
     * the ActivityManager that the open-list item does not receive.
     */
    public ProgramsItemViewModel createProgramsItemViewModel(ProgramProviderViewModel parent, int index)
    {
        return new ProgramsItemViewModel(activityManager, parent, index, translationManager);
    }
}
