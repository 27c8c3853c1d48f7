/*
 * Checks renaming a program from its details. The new name reaches every device and shows in the
 * details, the programs list and the remote control's program list; Close discards an edit; an
 * empty name is saved as an empty custom name even while the right side charges.
 * openTheEditorOfTheSecondProgram() goes from the hearing aids hub to the editor of the program at
 * index 1 and returns that program's listed name.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galvemex.mobileapps.application.ConnectionState;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenViewModel;
import com.galvemex.mobileapps.userinterface.settings.SettingsRun;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.details.ProgramDetailsActivity;
import com.galvemex.standin.SimulatedDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditProgramTest extends SettingsRun {
    @Test
    public void aNewNameShowsInTheDetailsTheProgramsAndTheRemoteControl() throws Exception {
        openSettings();
        String original = openTheEditorOfTheSecondProgram();
        assertEquals(original, nameField().getText().toString());

        // The clear-text button, found by its content description, empties the field.
        host.clickDescribed(text(R.string.editprogram_cleartext));
        assertEquals("", nameField().getText().toString());
        nameField().setText("Cinema");
        assertEquals(ProgramDetailsActivity.class, host.clickDescribed(text(R.string.editprogram_save)).getClass());

        // Each device stores the new name as customName of program 1.
        for (SimulatedDevice device : core().fitting.devices()) {
            assertEquals("Cinema", device.programs.get(1).customName);
        }
        assertTrue(host.texts().contains("Cinema"));
        // The details show the new name and still the original one.
        assertTrue(host.texts().contains(original));
        // OK goes to the programs list; the details' Close then goes to the remote control, where
        // clicking the selected program's name opens a list that also shows the new name at index
        // 1.
        host.click(text(R.string.all_ok));
        assertEquals("Cinema", rowNames(R.id.volumecontrol_programeditlist_programs).get(1));
        host.click(programDetails(1));
        host.click(text(R.string.all_close));
        // The selected program's name is read from ProgramListOpenViewModel so the click can find
        // its text.
        host.click(ViewModelResolver.resolve(ProgramListOpenViewModel.class).getSelectedProgramName());
        assertEquals("Cinema", rowNames(R.id.volumecontrol_programlist_programs).get(1));
    }

    @Test
    public void closeKeepsTheNameAndAnEmptyNameResetsItAlsoWhileOneSideIsInItsCharger() throws Exception {
        for (SimulatedDevice device : core().fitting.devices()) {
            device.programs.get(1).customName = "Cinema";
        }
        openSettings();
        openTheEditorOfTheSecondProgram();
        nameField().setText("Theatre");
        // A name typed but left by Close is not saved.
        host.clickDescribed(text(R.string.all_close));
        assertEquals("Cinema", core().fitting.left.programs.get(1).customName);

        host.click(text(R.string.programdetails_rename));
        // The right side is put into its charger before the empty name is saved; only the left
        // side's result is checked.
        core().fitting.right.connection = ConnectionState.DISCONNECTED_CHARGING;
        core().changed();
        host.settle();
        host.clickDescribed(text(R.string.editprogram_cleartext));
        host.clickDescribed(text(R.string.editprogram_save));

        assertEquals("", core().fitting.left.programs.get(1).customName);
    }

    private String openTheEditorOfTheSecondProgram() {
        host.click(text(R.string.hearing_aids_title));
        host.click(text(R.string.programs_title));
        String name = rowNames(R.id.volumecontrol_programeditlist_programs).get(1);
        host.click(programDetails(1));
        host.click(text(R.string.programdetails_rename));
        return name;
    }

    private EditText nameField() {
        return host.views(EditText.class).get(0);
    }
}
