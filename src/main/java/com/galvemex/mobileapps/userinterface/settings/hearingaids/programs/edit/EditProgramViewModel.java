/*
 * Backs the program rename screen: it shows the custom and original names of the supported program
 * at a given index. On confirm, it sends the edit text's contents to ProgramService as a rename,
 * or as a name reset when the text is empty. ProgramsChangedObserver refreshes the bound names
 * when the supported list changes. EditProgramObserver records whether setting and resetting a
 * name are currently supported and available, and setCustomProgramName checks those flags. start
 * registers both observers and stop unregisters them; initializeViews must run before start.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.Bindable;

import com.galvemex.mobileapps.application.CanExecuteState;
import com.galvemex.mobileapps.application.ConnectionService;
import com.galvemex.mobileapps.application.Program;
import com.galvemex.mobileapps.application.ProgramService;
import com.galvemex.mobileapps.application.ProgramServiceObserver;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramNameTranslationManager;
import com.galvemex.mobileapps.userinterface.common.programhelper.ProgramProviderViewModel;
import com.galvemex.mobileapps.userinterface.common.serviceobservers.CanExecuteExtensionsKt;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper;
import com.galvemex.mobileapps.userinterface.databinding.EditprogramFragmentBinding;
import com.galvemex.mobileapps.userinterface.settings.SharedSettingsViewModel;

import java.util.ArrayList;
import java.util.List;

public final class EditProgramViewModel extends SharedSettingsViewModel {
    /**
     * Both flags stay false until the program service reports its first state, so confirming
     * before then sends nothing.
     */
    private boolean canExecuteSetProgramName = false;
    private boolean canExecuteResetProgramName = false;



    ImageButton rightButton;

    private EditText editText;

    private ActivityManager activityManager;


    private ProgramService programService;

    private ProgramProviderViewModel programProviderViewModel;

    private boolean areViewsInitialized;

    private ProgramNameTranslationManager programNameTranslationManager;

    private ProgramsChangedObserver programsChangedObserver = new ProgramsChangedObserver();
    private final EditProgramObserver editProgramObserver = new EditProgramObserver();
    private int index = 0;

    @SuppressWarnings("unused")
    public EditProgramViewModel(
            ActivityManager activityManager,
            ProgramService programService,
            ProgramProviderViewModel programProviderViewModel,
            ProgramNameTranslationManager programNameTranslationManager,
            ConnectionService connectionService
    ) {
        super(activityManager, connectionService, R.id.edit_program_name_fragment);

        this.activityManager = activityManager;
        this.programService = programService;
        this.programNameTranslationManager = programNameTranslationManager;
        this.programProviderViewModel = programProviderViewModel;
    }

    @Override
    public void start () {
        super.start();

        programNameTranslationManager.start();

        // Here observers are registered before the initialization check, so a start without
        // initializeViews throws after registering.
        registerObservers();
        ensureViewsAreInitialized();
    }

    @Override
    public void stop() {
        super.stop();

        programNameTranslationManager.stop();

        unregisterObservers();
    }

    @Bindable
    public String getProgramCustomName() {
        // The index is checked against the current supported list on every read, so a shrinking
        // list yields "" and not an out-of-range access.
        return isValidIndex(index) ?
                programNameTranslationManager.getProgramNameWithInstanceNumber(programProviderViewModel.getSupportedPrograms().get(index)) :
                "";
    }

    @Bindable
    public String getProgramName() {
        return isValidIndex(index) ?
                programNameTranslationManager.getOriginalProgramNameWithInstanceNumber(programProviderViewModel.getSupportedPrograms().get(index)) :
                "";
    }

    /**
     * Puts the cursor after the last character; for "abc" the selection is set to 3.
     */
    public static void setText(EditText editText, String text) {
        editText.setText(text);
        editText.setSelection(text.length());
    }

    public void setCustomProgramName() {
        // With no supported programs, confirming does nothing.
        if ( programProviderViewModel.getSupportedPrograms() == null  ||  programProviderViewModel.getSupportedPrograms().isEmpty() ) {
            return;
        }

        String programNameToSet = editText.getText().toString();

        // Empty text means a reset and any other text means a rename. Each runs only while its
        // flag is true and the index is in range; otherwise the input is dropped without notice.
        if (programNameToSet.isEmpty() && canExecuteResetProgramName && isValidIndex(index)) {
                programService.resetProgramNameAsync(programProviderViewModel.getSupportedPrograms().get(index));
        } else if (!programNameToSet.isEmpty() && canExecuteSetProgramName && isValidIndex(index)) {
                programService.setProgramNameAsync(programProviderViewModel.getSupportedPrograms().get(index), editText.getText().toString());
        }
    }

    public void initializeViews(EditprogramFragmentBinding binding, int index){
        editText = binding.volumecontrolProgramlistEdittext;
        this.index = index;
        rightButton = binding.editProgramRightButton;

        areViewsInitialized = true;
    }

    public void onClearTextButtonClicked(View v){
        setText(editText, "");
    }

    public void onCheckActionClicked(View v)
    {
        setCustomProgramName();
        // The rename is only started here and not awaited before the screen closes.
        activityManager.getCurrentActivity().finish();
    }

    public void onCloseActionClicked(View v)
    {
        // Close finishes without saving the edited text.
        activityManager.getCurrentActivity().finish();
    }

    private Boolean isValidIndex(int index) {
        return isValidIndex(programProviderViewModel.getSupportedPrograms(), index);
    }

    /**
     * Only the upper bound is checked. With 2 programs, index 1 passes and index 2 fails.
     */
    private Boolean isValidIndex(List<Program> newPrograms, int index) {
        return newPrograms.size() > index;
    }

    private void ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw new RuntimeException(
                    "initializeViews must be called before the viewModel is started"
            );
        }
    }

    private void registerObservers() {
        programProviderViewModel.registerProgramsChangedObserver(programsChangedObserver);
        programService.registerObserverAsync(editProgramObserver);
    }

    private void unregisterObservers() {
        programProviderViewModel.unregisterProgramsChangedObserver(programsChangedObserver);
        programService.unregisterObserverAsync(editProgramObserver);
    }

    private void updateProgramDescriptors(List<Program> newPrograms) {
        // An empty list sends no notification, so the bound names keep their previous values.
        if(newPrograms.size() > 0){
            // Generated data binding property ids
            notifyPropertyChanged(13);
            notifyPropertyChanged(52);
        }
    }

    private final class EditProgramObserver extends ProgramServiceObserver {

        @Override
        public void onStateChanged(
                final Program currentProgram,
                ArrayList<Program> supportedPrograms,
                ArrayList<Program> additionalPrograms,
                final CanExecuteState canExecuteSetActiveProgram,
                final CanExecuteState canExecuteResetProgramName,
                final CanExecuteState canExecuteSetProgramName,
                CanExecuteState canExecuteSyncActiveProgram)
        {
            // The flags are written inside a posted Runnable rather than directly on the
            // callback's thread, which keeps them on the main thread where the click handlers read
            // them.
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // Of the capability states received, only the rename and reset ones are kept.
                    EditProgramViewModel.this.canExecuteSetProgramName = CanExecuteExtensionsKt.isSupportedAndAvailable(canExecuteSetProgramName);
                    EditProgramViewModel.this.canExecuteResetProgramName = CanExecuteExtensionsKt.isSupportedAndAvailable(canExecuteResetProgramName);
                }
            });
        }
    }

    public final class ProgramsChangedObserver implements ProgramProviderViewModel.ProgramsChangedObserver {
        @Override
        public void onProgramsChanged (List<Program> availablePrograms, List<Program> supportedPrograms) {
            updateProgramDescriptors(supportedPrograms);
        }
    }
}
