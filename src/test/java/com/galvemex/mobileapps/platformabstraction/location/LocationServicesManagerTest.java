/*
 * Checks the location manager the core gets from the platform against Robolectric's
 * LocationManager shadow. The enabled flag follows the shadow's setting. A registered observer
 * hears each change announced by a providers-changed broadcast until it is unregistered. An enable
 * request ends in a logged failure in this test environment.
 */
package com.galvemex.mobileapps.platformabstraction.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import com.galvemex.mobileapps.host.AppHost;
import com.galvemex.mobileapps.platformabstraction.LocationServicesObserver;
import com.galvemex.standin.SimulatedCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The location setting as the core reads it, hears of it and asks to turn it on. */
@RunWith(RobolectricTestRunner.class)
public class LocationServicesManagerTest {
    private final com.galvemex.mobileapps.platformabstraction.LocationServicesManager location = SimulatedCore.current().platform().getLocationServicesManager();
    private final ShadowLocationManager system = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));

    @Test
    public void coreReadsAndHearsTheLocationSettingWhileItObserves() {
        // The first switch below only counts as a change because location starts enabled here.
        assertTrue(location.isEnabled());
        List<Boolean> heard = new ArrayList<>();
        LocationServicesObserver observer = new LocationServicesObserver() {
            @Override
            public void onEnabledStateChanged(boolean enabled) {
                heard.add(enabled);
            }
        };
        location.registerObserver(observer);

        switchLocation(false);
        assertFalse(location.isEnabled());
        switchLocation(true);
        location.unregisterObserver(observer);
        switchLocation(false);

        // Only the two switches made while registered reach the observer. The last switch to false
        // comes after unregistering and must add no third entry.
        assertEquals(Arrays.asList(false, true), heard);
    }

    @Test
    public void theEnableRequestGoesToPlayServicesWhichThisHostLacks() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        ShadowLog.clear();
        location.enable();
        String failure = null;
        // Polls up to 100 rounds of about 50 ms each, roughly five seconds, settling the host
        // every round. The failure line appears in the log only some time after enable() returns.
        for (int round = 0; round < 100 && failure == null; round++) {
            host.settle();
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.msg.contains("LocationServicesManager:  Failed to enable location")) {
                    failure = item.msg;
                }
            }
            Thread.sleep(50);
        }
        // The found message, or "null", is the assertion text, so a failed run shows what was
        // caught.
        assertTrue(String.valueOf(failure), failure != null && failure.endsWith("17: API: LocationServices.API is not available on this device."));
    }

    /** The user switches location; Android announces it for the provider (Robolectric's shadow only for the mode). */
    private void switchLocation(boolean enabled) {
        system.setLocationEnabled(enabled);
        // Setting the shadow alone changes the mode but sends nothing, so the broadcast is sent by
        // hand. Idling the main looper then delivers it to receivers before the method returns.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
