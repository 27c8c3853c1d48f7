/*
 * Presents one Program as a row of the open program list. The row's names come from
 * ProgramNameTranslationManager, and its flags come from the program itself. A tap hands the
 * program back to the owning ProgramListOpenViewModel to make it active. start and stop pass
 * straight to the translation manager, so its lifecycle follows the row.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection;

import android.view.View;

import androidx.databinding.Bindable;

import com.galvemex.mobileapps.application.Program;
import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramNameTranslationManager;

public final class ProgramListOpenItemViewModel extends ViewModelBase {

    private final Program program;
    private final ProgramListOpenViewModel programListLayoutViewModel;
    private final PlatformLogger platformLogger;
    private ProgramNameTranslationManager programNameTranslationManager;

    public ProgramListOpenItemViewModel(ProgramListOpenViewModel programListLayoutViewModel, Program program, PlatformLogger platformLogger, ProgramNameTranslationManager programNameTranslationManager) {
        this.programListLayoutViewModel = programListLayoutViewModel;
        this.program = program;
        this.platformLogger = platformLogger;
        this.programNameTranslationManager = programNameTranslationManager;
    }

    @Override
    public void start() {
        super.start();
        programNameTranslationManager.start();
    }

    @Override
    public void stop() {
        super.stop();
        programNameTranslationManager.stop();
    }

    @Bindable
    public String getCustomProgramName() {
        return programNameTranslationManager.getProgramNameWithInstanceNumber(program);
    }

    @Bindable
    public String getOriginalProgramName() {
        return programNameTranslationManager.getOriginalProgramNameWithInstanceNumber(program);
    }

    @Bindable
    public boolean getIsProgramNameModified() {
        return !program.getCustomName().isEmpty();
    }

    @Bindable
    public boolean getIsSelectedProgram() {
        return program.getIsActive();
    }

    public void onProgramClicked(View view) {
        // Tapping the program that is already active does nothing: the list stays open and no
        // refresh runs.
        if (program == null || program.getIsActive())
            return;

        // The provider decides whether a change is allowed right now. When it refuses, the rows
        // are still refreshed and the list still toggles, so the tap closes the list without
        // changing the program.
        if (programListLayoutViewModel.getCanExecuteSetActiveProgram()) {
            platformLogger.log(LogLevel.VERBOSE, "ProgramListOpenItemViewModel:  SettingActiveProgram: " + program.getCustomName());
            programListLayoutViewModel.setActiveProgram(program);
        }

        programListLayoutViewModel.dataChanged();
        // Toggles the list through the parent, which closes it when it is open. The parent ignores
        // this call while a header animation is still running.
        programListLayoutViewModel.onOpenCloseProgramListClicked(view);
    }
}
