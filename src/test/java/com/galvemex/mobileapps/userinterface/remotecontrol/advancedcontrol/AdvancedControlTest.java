/*
 * Checks the advanced control sliders of the remote control against the two devices of the core's
 * fitting, which the class sets up as already paired through the standin.paired system property.
 * Each test starts at the remote control after a launch followed by OK and Skip. Device fields are
 * edited through change(), which runs the edit, tells the core and moves the host clock on one
 * second so the screen shows the new state. sliders both fetches the shown sliders and asserts how
 * many there are.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.advancedcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvemex.mobileapps.host.AppHost;
import com.galvemex.mobileapps.userinterface.common.controls.slider.HorizontalSliderControl;
import com.galvemex.standin.SimulatedCore;
import com.galvemex.standin.SimulatedDevice;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** Advanced control over the remote control, on the paired simulated devices. */
@RunWith(RobolectricTestRunner.class)
public class AdvancedControlTest {
    private final AppHost host = new AppHost();
    private SimulatedDevice left;
    private SimulatedDevice right;

    @BeforeClass
    public static void pairedBefore() {
        // The property is set before any test runs and cleared after the class, so other test
        // classes in the same process are not paired by it.
        System.setProperty("standin.paired", "true");
    }

    @AfterClass
    public static void forget() {
        System.clearProperty("standin.paired");
    }

    @Before
    public void openTheRemoteControl() throws Exception {
        host.launch();
        host.click("OK");
        host.click("Skip");
        // Both sides are read once the remote control is open, from the core's current fitting.
        left = SimulatedCore.current().fitting.left;
        right = SimulatedCore.current().fitting.right;
    }

    @Test
    public void theAmbientBalanceOfAProgramWithSurroundingsIsSetOnBothSidesUntilNoSideAllowsIt() {
        assertTrue(host.views(FloatingActionButton.class).isEmpty());
        // Both sides switch to program 5, which the screen names T-coil and surroundings.
        change(() -> {
            left.activeProgram = 5;
            right.activeProgram = 5;
        });
        assertTrue(host.texts().contains("T-coil and surroundings"));

        host.clickDescribed("Advanced control");
        assertTrue(host.texts().containsAll(List.of("Surroundings", "T-coil")));
        // The balance slider has no percent labels, unlike the noiser slider, which shows 0% and
        // 100%.
        assertFalse(host.texts().contains("100%"));
        HorizontalSliderControl balance = sliders(1).get(0);
        // The drag runs 30 pixels to the right from the slider's centre, which raises the left
        // balance above zero, and the right side receives the same value.
        host.drag(balance, balance.getWidth() / 2f, balance.getHeight() / 2f, balance.getWidth() / 2f + 30, balance.getHeight() / 2f);
        assertTrue(left.ambientBalanceRange.getCurrent() > 0);
        assertEquals(left.ambientBalanceRange.getCurrent(), right.ambientBalanceRange.getCurrent());

        // Closing the panel removes the slider, and reopening it shows exactly one slider again.
        host.click("Close");
        assertTrue(host.views(HorizontalSliderControl.class).isEmpty());
        host.clickDescribed("Advanced control");
        sliders(1);

        // With program 1 on both sides, the balance slider and its Surroundings label disappear.
        change(() -> {
            left.activeProgram = 1;
            right.activeProgram = 1;
        });
        assertTrue(host.views(HorizontalSliderControl.class).isEmpty());
        assertFalse(host.texts().contains("Surroundings"));
    }

    @Test
    public void theTinnitusNoiserIsSetOnTheSidesThatHaveItAndTheLabelNamesTheStreamingSource() {
        // Only the left side gets a noiser.
        change(() -> left.hasTinnitusNoiser = true);
        host.clickDescribed("Advanced control");
        assertTrue(host.texts().containsAll(List.of("0%", "100%")));
        assertFalse(host.texts().contains("Surroundings"));
        HorizontalSliderControl noiser = sliders(1).get(0);
        // A drag from 20 to 60 pixels across moves the left noiser above zero, while the right
        // side, which has no noiser, stays at 0.
        host.drag(noiser, 20, noiser.getHeight() / 2f, 60, noiser.getHeight() / 2f);
        assertTrue(left.tinnitusNoiserRange.getCurrent() > 0);
        assertEquals(0, right.tinnitusNoiserRange.getCurrent());

        // Program 6 names its streaming source Bluetooth audio and shows two sliders, the noiser
        // and the balance.
        change(() -> {
            left.activeProgram = 6;
            right.activeProgram = 6;
        });
        assertTrue(host.texts().containsAll(List.of("Bluetooth audio", "Surroundings", "Audio")));
        sliders(2);
    }

    private List<HorizontalSliderControl> sliders(int count) {
        List<HorizontalSliderControl> sliders = host.views(HorizontalSliderControl.class);
        assertEquals(count, sliders.size());
        return sliders;
    }

    private void change(Runnable change) {
        change.run();
        SimulatedCore.current().changed();
        // Advancing one second, rather than only settling, gives delayed screen updates time to
        // run before the next check.
        host.advance(Duration.ofSeconds(1));
    }
}
