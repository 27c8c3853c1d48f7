/*
 * Reports the device's internet connection from Android's ConnectivityManager and notifies
 * registered observers when connectivity changes. getInternetConnectionType maps the active
 * network to WIFI, WWAN, OTHER or NOT_CONNECTED. Both getIsConnectedToInternet and the broadcast
 * receiver store its result in the shared connectionType field. The receiver is registered with
 * the context when the observer list goes from empty to one entry, and unregistered when a removal
 * empties the list, so the registration follows the list.
 */
package com.galvemex.mobileapps.platformabstraction.webconnectivity.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.mobileapps.platformabstraction.WebConnectionType;
import com.galvemex.mobileapps.platformabstraction.WebConnectivityObserver;

import java.util.ArrayList;
import java.util.List;

public class WebConnectivity extends com.galvemex.mobileapps.platformabstraction.WebConnectivity {
    private List<WebConnectivityObserver> observers = new ArrayList<WebConnectivityObserver>();
    private PlatformLogger logger;
    private BroadcastReceiver receiver;
    private Context context;
    private WebConnectionType connectionType = WebConnectionType.UNKNOWN;

    public WebConnectivity (Context context, PlatformLogger logger){
        this.context = context;
        this.logger = logger;
    }

    @Override
    public void registerObserver(WebConnectivityObserver observer) {
        // The size is checked before adding, so the receiver is registered only for the first
        // observer. Adding an observer that is already present stores it a second time, and it is
        // then notified twice per change.
        if (observers.size() == 0)
            addListenerToWebConnectivityChanges();
        observers.add(observer);
    }

    @Override
    public void unregisterObserver(WebConnectivityObserver observer) {
        // remove drops one matching entry and returns false for an unknown observer, which leaves
        // the receiver registered. An observer added twice must be removed twice before this
        // branch unregisters the receiver.
        boolean removed = observers.remove(observer);
        if (removed && observers.size() == 0)
            context.unregisterReceiver(receiver);
    }

    @Override
    public boolean getIsConnectedToInternet() {
        connectionType = getInternetConnectionType();
        return WebConnectionTypeExtensionsKt.hasInternetConnection(connectionType);
    }

    @Override
    public WebConnectionType getInternetConnectionType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo currentActiveNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network and one that exists but is not connected both fall through to
        // NOT_CONNECTED.
        if (currentActiveNetwork != null && currentActiveNetwork.isConnected()) {
            logger.log(LogLevel.INFO, "WebConnectivity: Device connected to the internet via " + currentActiveNetwork.getType() + ".");
            if (currentActiveNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                return WebConnectionType.WIFI;
            else if (currentActiveNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                return WebConnectionType.WWAN;
            else
                return WebConnectionType.OTHER;
        }
        logger.log(LogLevel.INFO, "WebConnectivity: Device not connected to the internet.");

        return WebConnectionType.NOT_CONNECTED;
    }

    private void addListenerToWebConnectivityChanges(){
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().matches("android.net.conn.CONNECTIVITY_CHANGE")) {
                    connectionType = getInternetConnectionType();
                    logger.log(LogLevel.INFO, "WebConnectivity:Received a connectivity action broadcast. ConnectionType: " + connectionType + ".");
                    // Notifying from a copy lets an observer register or unregister inside its
                    // callback without a ConcurrentModificationException on the live list.
                    for (WebConnectivityObserver observer : new ArrayList<WebConnectivityObserver>(observers))
                        observer.onConnectivityStateChanged(connectionType);
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
