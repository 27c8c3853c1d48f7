/*
 * Holds one supported program, chosen by its position in the provider's list, for the program
 * details screen, and exposes its custom and original names to data binding. initializeViews must
 * run before start, or start throws. start registers an observer on the program provider, so that
 * a change to the supported list re-reads the program at the same index and refreshes the bound
 * names; stop unregisters it. The edit button opens the edit screen and passes the same index
 * along.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.details;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;

import com.galvemex.mobileapps.application.ConnectionService;
import com.galvemex.mobileapps.application.Program;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramNameTranslationManager;
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramProviderViewModel;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.databinding.ProgramdetailsFragmentBinding;
import com.galvemex.mobileapps.userinterface.remotecontrol.VolumeControlActivity;
import com.galvemex.mobileapps.userinterface.settings.SharedSettingsViewModel;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit.EditProgramActivity;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit.EditProgramFragment;

import java.util.List;

public final class ProgramDetailsViewModel extends SharedSettingsViewModel {
    private ProgramProviderViewModel programProviderViewModel;
    private Program program;


    private boolean areViewsInitialized;

    private ProgramNameTranslationManager programNameTranslationManager;

    /**
     * Kept as a field so that stop unregisters the same instance that start registered.
     */
    private ProgramsChangedObserver programsChangedObserver = new ProgramsChangedObserver();
    private int index;
    private ActivityManager activityManager;

    @SuppressWarnings("unused")
    public ProgramDetailsViewModel(
            ActivityManager activityManager,
            ProgramProviderViewModel programProviderViewModel,
            ProgramNameTranslationManager programNameTranslationManager,
            ConnectionService connectionService) {

        // The fragment id and connection service go to the shared settings base, whose start and
        // stop run first in the overrides below.
        super(activityManager, connectionService, R.id.program_details_list_fragment);

        this.activityManager = activityManager;
        this.programProviderViewModel = programProviderViewModel;
        this.programNameTranslationManager = programNameTranslationManager;
    }

    @Override
    public void start () {
        super.start();

        programNameTranslationManager.start();

        // The check runs before registering, so a start without initializeViews throws and leaves
        // no observer behind.
        ensureViewsAreInitialized();
        registerObservers();
    }

    @Override
    public void stop() {
        super.stop();

        programNameTranslationManager.stop();

        unregisterObservers();
    }

    public void initializeViews(ProgramdetailsFragmentBinding binding, int index) {
        this.index = index;
        // A null or too-short list leaves program null, and both getters then return "". For
        // example, index 3 with 2 supported programs finds nothing.
        if (programProviderViewModel.getSupportedPrograms() != null && programProviderViewModel.getSupportedPrograms().size() > index)
        {
            program = programProviderViewModel.getSupportedPrograms().get(index);
        }

        // Set even when no program was found, since start only needs the binding step to have
        // happened.
        areViewsInitialized = true;
    }

    private void ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw new RuntimeException(
                    "initializeViews must be called before the viewModel is started"
            );
        }
    }

    private void registerObservers () {
        programProviderViewModel.registerProgramsChangedObserver(programsChangedObserver);
    }

    private void unregisterObservers() {
        programProviderViewModel.unregisterProgramsChangedObserver(programsChangedObserver);
    }

    public void onCheckActionClicked(View v)
    {
        activityManager.getCurrentActivity().finish();
    }

    public void onCloseActionClicked(View v)
    {
        // Close goes to the volume control screen instead of only finishing, as the check action
        // does.
        activityManager.startActivity(VolumeControlActivity.class);
    }

    @Bindable
    public String getCustomProgramName() {
        // Empty text keeps the binding from asking the translation manager about a missing
        // program.
        if(program == null) {
            return "";
        }
        return programNameTranslationManager.getProgramNameWithInstanceNumber(program);
    }

    @Bindable
    public String getOriginalProgramName() {
        if(program == null) {
            return "";
        }
        return programNameTranslationManager.getOriginalProgramNameWithInstanceNumber(program);
    }

    private void updateProgramDetails(List<Program> newPrograms) {
        // Refreshes only if a program was found at initialization, so a program that was null
        // stays null even if the list later grows. The program is replaced by whatever now sits at
        // the same index.
        if(program != null && newPrograms.size() > index)
        {
            program = newPrograms.get(index);
            // Generated data binding property ids
            notifyPropertyChanged(22);
            notifyPropertyChanged(61);
        }
    }
    public void onEditImageButtonClicked(View view) {
        Bundle extras = new Bundle();
        // EditProgramFragment reads this key back from the intent extras to pick the same program.
        extras.putInt(EditProgramFragment.INDEX_KEY, index);
        activityManager.startActivity(EditProgramActivity.class, extras);
    }

    public final class ProgramsChangedObserver implements ProgramProviderViewModel.ProgramsChangedObserver {
        @Override
        public void onProgramsChanged (List<Program> availablePrograms, List<Program> supportedPrograms) {
            updateProgramDetails(supportedPrograms);
        }
    }
}
