/*
 * Backs one row of the program list. It captures the program at a given index of the provider's
 * supported programs when it is built, and exposes that program's display names and a modified
 * flag for data binding. A click opens the program details screen for the same index. The name
 * lookups go through the translation manager, which is started and stopped with this item.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;

import com.galvemex.mobileapps.application.Program;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramNameTranslationManager;
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramProviderViewModel;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.details.ProgramDetailsActivity;

import java.io.Serializable;

public final class ProgramsItemViewModel extends ViewModelBase implements Serializable {
    private final Program program;
    private final int programIndex;

    // Resolved
    private ActivityManager activityManager;
    private ProgramNameTranslationManager programNameTranslationManager;

    public ProgramsItemViewModel(ActivityManager activityManager, ProgramProviderViewModel programProviderViewModel, int programIndex, ProgramNameTranslationManager programNameTranslationManager) {
        this.activityManager = activityManager;
        // The program is read only once, here, so a later change to the provider's list reaches
        // this row only if a new item is built. The index must lie within the supported list, or
        // get throws.
        this.program = programProviderViewModel.getSupportedPrograms().get(programIndex);
        this.programIndex = programIndex;

        this.programNameTranslationManager = programNameTranslationManager;
    }

    @Override
    public void start() {
        super.start();
        this.programNameTranslationManager.start();
    }

    @Override
    public void stop() {
        super.stop();
        this.programNameTranslationManager.stop();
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
        // Reports modified when the custom name has any characters. An empty custom name reads as
        // unmodified.
        return !program.getCustomName().isEmpty();
    }

    public void onEditImageButtonClicked(View view) {
        Bundle intentExtras = new Bundle();
        // Only the index travels in the extras, under this key, so the details screen gets a
        // position rather than the program object.
        intentExtras.putInt("program_details_program_index", programIndex);
        activityManager.startActivity(ProgramDetailsActivity.class, intentExtras);
    }
}
