package com.galvemex.mobileapps.userinterface.common.utility

import android.content.Context
import android.provider.Settings

object SystemAudioManager {

    /**
     * Check if touch sounds are enables in system settings.
     */
    @JvmStatic
    fun areTouchSoundsEnabled(applicationContext: Context): Boolean {
        val sound_setting = 1
        // The default of 1 applies when the setting is absent, so a missing value counts as
        // enabled.
        val state = Settings.System.getInt(applicationContext.contentResolver, Settings.System.SOUND_EFFECTS_ENABLED, sound_setting)
        // Any nonzero value counts as enabled.
        return state != 0
    }

    /**
     * Check if lock screen sounds are enables in system settings.
     */
    @JvmStatic
    fun areLockScreenSoundsEnabled(applicationContext: Context): Boolean {
        val sound_setting = 1
        // Read by raw key name; an absent setting also falls back to enabled.
        val state = Settings.System.getInt(applicationContext.contentResolver, "lockscreen_sounds_enabled", sound_setting)
        return state != 0
    }
}
