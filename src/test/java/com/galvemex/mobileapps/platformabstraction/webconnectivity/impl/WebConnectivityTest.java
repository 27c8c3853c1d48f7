/*
 * Drives Robolectric's ConnectivityManager shadow and checks how the core's WebConnectivity maps
 * the active network to a WebConnectionType. Wi-Fi maps to WIFI, mobile to WWAN and ethernet to
 * OTHER. No network, or one still connecting, maps to NOT_CONNECTED. An observer hears each type
 * announced by a connectivity broadcast only while it is registered. The helpers set the shadow
 * and then announce, in that order, so the broadcast carries the new network.
 */
package com.galvemex.mobileapps.platformabstraction.webconnectivity.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.galvemex.mobileapps.platformabstraction.WebConnectionType;
import com.galvemex.mobileapps.platformabstraction.WebConnectivity;
import com.galvemex.mobileapps.platformabstraction.WebConnectivityObserver;
import com.galvemex.standin.SimulatedCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The connection type the core reads and hears of, on Robolectric's connectivity shadows. */
@RunWith(RobolectricTestRunner.class)
public class WebConnectivityTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final ShadowConnectivityManager network = shadowOf(application.getSystemService(ConnectivityManager.class));

    @Test
    public void coreHearsTheConnectionTypeChangeWhileItObserves() {
        WebConnectivity connectivity = SimulatedCore.current().platform().getWebConnectivity();
        // Connected before any observer is registered, so this WIFI change is not among those
        // heard.
        connect(ConnectivityManager.TYPE_WIFI);
        assertEquals(WebConnectionType.WIFI, connectivity.getInternetConnectionType());

        List<WebConnectionType> heard = new ArrayList<>();
        WebConnectivityObserver observer = new WebConnectivityObserver() {
            @Override
            public void onConnectivityStateChanged(WebConnectionType type) {
                heard.add(type);
            }
        };
        connectivity.registerObserver(observer);
        connect(ConnectivityManager.TYPE_MOBILE);
        // No active network at all. It is announced separately because connect() only sets
        // connected networks.
        network.setActiveNetworkInfo(null);
        announce();
        // Without an active network there is no internet.
        assertFalse(connectivity.getIsConnectedToInternet());
        connectivity.unregisterObserver(observer);
        // A second unregistering changes nothing.
        connectivity.unregisterObserver(observer);
        connect(ConnectivityManager.TYPE_ETHERNET);

        // Only the two changes made while registered were heard. The ethernet change after
        // unregistering added nothing.
        assertEquals(Arrays.asList(WebConnectionType.WWAN, WebConnectionType.NOT_CONNECTED), heard);
        // Ethernet has no type of its own and reads as OTHER.
        assertEquals(WebConnectionType.OTHER, connectivity.getInternetConnectionType());
        assertTrue(connectivity.getIsConnectedToInternet());

        // A network that is still connecting gives no internet yet.
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        // No broadcast is sent here, yet the type changes, so the query reads the current network
        // rather than a value kept from the last broadcast.
        assertEquals(WebConnectionType.NOT_CONNECTED, connectivity.getInternetConnectionType());
    }

    /** The phone is now connected through a network of this type, and says so. */
    private void connect(int type) {
        // Subtype 0 and available true; the CONNECTED state is what lets the network count, since
        // CONNECTING below does not.
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        announce();
    }

    private void announce() {
        // Changing the shadow sends nothing by itself, so the broadcast is sent by hand. The main
        // looper is idled to deliver it before the next check.
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
