/*
 * Drives the remote control's volume sliders against two simulated hearing aids and checks each
 * device's volume and mic-attenuation fields against the sliders on screen. Before each test,
 * openTheRemoteControl launches the app, closes the first-run dialogs and picks up the left and
 * right devices. A class-wide system property is set before the tests and cleared after them.
 * Helpers count the sliders, drag a thumb by a number of pixels, and apply a device-side change
 * followed by changed() and a one-second advance, so the sliders show the new state before
 * assertions run.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvemex.mobileapps.host.AppHost;
import com.galvemex.mobileapps.userinterface.common.controls.slider.VolumeSliderControl;
import com.galvemex.standin.SimulatedCore;
import com.galvemex.standin.SimulatedDevice;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** Volume on the remote control, on the paired simulated devices. */
@RunWith(RobolectricTestRunner.class)
public class VolumeControlTest {
    private final AppHost host = new AppHost();
    private SimulatedDevice left;
    private SimulatedDevice right;

    @BeforeClass
    public static void pairedBefore() {
        System.setProperty("standin.paired", "true");
    }

    @AfterClass
    public static void forget() {
        System.clearProperty("standin.paired");
    }

    @Before
    public void openTheRemoteControl() throws Exception {
        host.launch();
        // The first-run dialogs are clicked away by their button texts so the remote control is on
        // top before any slider is read.
        host.click("OK");
        host.click("Skip");
        // Read after launch, so these fields are the devices of the core the app just started
        // with.
        left = SimulatedCore.current().fitting.left;
        right = SimulatedCore.current().fitting.right;
    }

    @Test
    public void theSliderMovesBothSidesSplitMovesOneAndJoinTakesTheLowerVolume() {
        VolumeSliderControl single = sliders(1).get(0);
        // Moving the single slider up by 30 px raises the volume on both sides, and the slider's
        // rounded value equals the device volume.
        drag(single, -30);
        assertTrue(left.volume > 0);
        assertEquals(left.volume, right.volume);
        assertEquals(left.volume, Math.round(single.getCurrentValue()));

        host.click("Split");
        // The one-second advance lets the split layout appear before sliders(2) asserts two
        // sliders.
        host.advance(Duration.ofSeconds(1));
        int before = right.volume;
        // Moving the first of the two sliders down by 40 px lowers only the left side; the right
        // keeps its earlier volume.
        drag(sliders(2).get(0), 40);
        assertTrue(left.volume < before);
        assertEquals(before, right.volume);

        // Left was just lowered below right, so on Join the lower volume wins and both sides end
        // at left's value.
        int lower = left.volume;
        host.click("Join");
        host.advance(Duration.ofSeconds(1));
        assertEquals(lower, left.volume);
        assertEquals(lower, right.volume);
        assertEquals(lower, Math.round(sliders(1).get(0).getCurrentValue()));
    }

    @Test
    public void theMinimumAndALongPressAttenuateTheMicrophones() {
        VolumeSliderControl single = sliders(1).get(0);
        // A drag as long as the whole slider goes past the bottom, so the volume clamps at
        // volumeMinimum, and that minimum attenuates both microphones.
        drag(single, single.getHeight());
        assertEquals(left.volumeMinimum, left.volume);
        assertTrue(left.isMicAttenuated && right.isMicAttenuated);
        assertTrue(single.getIsMicAttenuationIconShown());

        // Leaving the minimum by 30 px lifts the attenuation and hides its icon.
        drag(single, -30);
        assertFalse(left.isMicAttenuated || right.isMicAttenuated);
        assertFalse(single.getIsMicAttenuationIconShown());

        int volume = left.volume;
        // A long press on the thumb's grab point attenuates the microphones without moving the
        // volume.
        host.longPress(single, single.getWidth() / 2f, single.getThumbStartPosition() + 10);
        assertTrue(left.isMicAttenuated && right.isMicAttenuated);
        assertEquals(volume, left.volume);
        assertTrue(single.getIsMicAttenuationIconShown());
    }

    @Test
    public void sidesThatDifferInVolumeOrMicAttenuationGetTheirOwnSliders() {
        change(() -> {
            left.volume = 2;
            right.volume = 2;
        });
        assertEquals(2, Math.round(sliders(1).get(0).getCurrentValue()));

        // With left at 2 and right at -3 the sides differ, so two sliders show, left first (2) and
        // right second (-3), with a Join button.
        change(() -> right.volume = -3);
        List<VolumeSliderControl> split = sliders(2);
        assertEquals(2, Math.round(split.get(0).getCurrentValue()));
        assertEquals(-3, Math.round(split.get(1).getCurrentValue()));
        assertTrue(host.texts().contains("Join"));

        // Join takes the lower of 2 and -3, so left drops to -3.
        host.click("Join");
        host.advance(Duration.ofSeconds(1));
        assertEquals(-3, left.volume);
        // Called only for its assertion that one slider remains.
        sliders(1);

        // Equal volumes with different mic attenuation still split the sliders, and the icon shows
        // on the right side's slider only.
        change(() -> right.isMicAttenuated = true);
        assertTrue(sliders(2).get(1).getIsMicAttenuationIconShown());
    }

    /** The volume sliders on screen, checked to be this many. */
    private List<VolumeSliderControl> sliders(int count) {
        List<VolumeSliderControl> sliders = host.views(VolumeSliderControl.class);
        assertEquals(count, sliders.size());
        return sliders;
    }

    /** Takes the slider's thumb and moves it down by this many pixels (up if negative). */
    private void drag(VolumeSliderControl slider, float pixels) {
        float x = slider.getWidth() / 2f;
        // Grabs 10 px past the thumb's start position, in the middle of the slider's width.
        float y = slider.getThumbStartPosition() + 10;
        host.drag(slider, x, y, x, y + pixels);
    }

    private void change(Runnable change) {
        change.run();
        // Device fields are written directly, so changed() is what tells the core to pass the
        // change on, and the advance lets the screen update.
        SimulatedCore.current().changed();
        host.advance(Duration.ofSeconds(1));
    }
}
