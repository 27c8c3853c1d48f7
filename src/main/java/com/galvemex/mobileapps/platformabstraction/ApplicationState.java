package com.galvemex.mobileapps.platformabstraction;

/**
 * Whether the application is on screen.
 */
public enum ApplicationState {
    FOREGROUND,
    BACKGROUND
}
