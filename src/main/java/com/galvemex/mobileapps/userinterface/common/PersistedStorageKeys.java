/*
 * Holds two constant key strings in a class whose private constructor blocks instantiation.
 */
package com.galvemex.mobileapps.userinterface.common;

public final class PersistedStorageKeys
{
    private PersistedStorageKeys()
    {
    }

    public static final String VolumeControlWelcomeShownKey = "volumeControlWelcomeShownV2";

    public static final String DoNotShowTouchSoundsWarningAgainKey = "doNotShowTouchSoundsWarningAgain";
}
