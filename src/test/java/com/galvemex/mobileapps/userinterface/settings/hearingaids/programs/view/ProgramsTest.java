/*
 * Checks the programs list in settings, the details of one program, and where OK and Close of the
 * details lead.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.view;

import static org.junit.Assert.assertEquals;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.remotecontrol.VolumeControlActivity;
import com.galvemex.mobileapps.userinterface.settings.SettingsRun;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.details.ProgramDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProgramsTest extends SettingsRun {
    @Test
    public void theDevicesProgramsAndTheDetailsOfOne() throws Exception {
        openSettings();
        host.click(text(R.string.hearing_aids_title));
        host.click(text(R.string.programs_title));

        List<String> names = rowNames(R.id.volumecontrol_programeditlist_programs);
        // One row per program of the left device, beginning with the names the remote control
        // lists.
        assertEquals(core().fitting.left.programs.size(), names.size());
        assertEquals(remoteControlProgramNames, names.subList(0, remoteControlProgramNames.size()));

        String second = names.get(1);
        assertEquals(ProgramDetailsActivity.class, host.click(programDetails(1)).getClass());
        // From the name's first occurrence the details show the name, the label for the original
        // and the name again.
        assertEquals(Arrays.asList(second, text(R.string.programdetails_original), second),
                host.texts().subList(host.texts().indexOf(second), host.texts().indexOf(second) + 3));

        // OK goes back to the programs list, while Close leaves for the volume control.
        assertEquals(ProgramsActivity.class, host.click(text(R.string.all_ok)).getClass());
        host.click(programDetails(1));
        assertEquals(VolumeControlActivity.class, host.click(text(R.string.all_close)).getClass());
    }
}
