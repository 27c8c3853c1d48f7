package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu;

import android.content.Intent;

import com.galvemex.mobileapps.host.AppHost;
import com.galvemex.standin.SimulatedCore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * The way into the developer menu of a phone that has paired the simulated hearing aids before: the app starts
 * on the remote control, and the developer menu, whose entry the app hides, is opened by an explicit intent.
 */
public abstract class DeveloperMenuRun {
    protected final AppHost host = new AppHost();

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

    protected void openDeveloperMenu() throws Exception {
        host.launch();
        host.start(new Intent(RuntimeEnvironment.getApplication(), DeveloperMenuActivity.class));
    }

    /** Settles the main looper until the condition holds, while work on other threads goes on (10 s at most). */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            host.settle();
        }
    }
}
