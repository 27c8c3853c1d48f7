package com.galvemex.mobileapps.userinterface.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.host.AppHost;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenViewModel;
import com.galvemex.standin.SimulatedCore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The way into the settings of a phone that has paired the simulated hearing aids before: the app starts on the
 * remote control, the first-use dialogs that show are closed, the program list is opened and its settings action
 * tapped.
 */
public abstract class SettingsRun {
    protected final AppHost host = new AppHost();
    /** The program names that the remote control's program list showed on the way in. */
    protected List<String> remoteControlProgramNames;

    @BeforeClass
    public static void pairedBefore() {
        System.setProperty("standin.paired", "true");
    }

    @AfterClass
    public static void forget() {
        System.clearProperty("standin.paired");
    }

    protected static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    protected static SimulatedCore core() {
        return SimulatedCore.current();
    }

    /** Starts the app and opens the settings hub from the remote control's program list. */
    protected void openSettings() throws Exception {
        host.launch();
        closeIfShown(text(R.string.volumecontrol_welcome_skip));
        closeIfShown(text(R.string.touchsoundsenableddialog_button1));
        host.click(ViewModelResolver.resolve(ProgramListOpenViewModel.class).getSelectedProgramName());
        remoteControlProgramNames = rowNames(R.id.volumecontrol_programlist_programs);
        host.clickDescribed(text(R.string.volumecontrol_programlist_settings));
        waitForTheHub();
    }

    /** The hub's entries are enabled a second after it starts. */
    protected void waitForTheHub() {
        host.advance(Duration.ofSeconds(1));
    }

    /** Goes back to the settings hub and waits until its entries are enabled. */
    protected void backToTheHub() {
        host.back();
        waitForTheHub();
    }

    /** The first text of each row of the list with this id on screen. */
    protected List<String> rowNames(int listId) {
        List<String> names = new ArrayList<>();
        RecyclerView list = host.current().findViewById(listId);
        for (int row = 0; row < list.getChildCount(); row++) {
            names.add(rowViews(list.getChildAt(row), TextView.class).get(0).getText().toString());
        }
        return names;
    }

    /** The Details button of the program in this row of the programs screen. */
    protected Button programDetails(int row) {
        RecyclerView list = host.current().findViewById(R.id.volumecontrol_programeditlist_programs);
        return rowViews(list.getChildAt(row), Button.class).get(0);
    }

    /** The views of this type in one row of a list, in layout order. */
    protected static <T extends View> List<T> rowViews(View row, Class<T> type) {
        List<T> views = new ArrayList<>();
        if (type.isInstance(row)) {
            views.add(type.cast(row));
        }
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                views.addAll(rowViews(((ViewGroup) row).getChildAt(i), type));
            }
        }
        return views;
    }

    private void closeIfShown(String button) {
        if (host.texts().contains(button)) {
            host.click(button);
        }
    }
}
