package com.galvemex.mobileapps;

import com.galvemex.mobileapps.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app from the manifest's launcher, lets it settle, prints the activity
 * on screen and the texts it shows, and saves the screen to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        System.out.println("ACTIVITY: " + host.current().getClass().getName());
        for (String text : host.texts()) {
            System.out.println("TEXT: " + text);
        }
        host.screenshot("target/start.png");
        System.out.println("SCREEN: target/start.png");
    }
}
