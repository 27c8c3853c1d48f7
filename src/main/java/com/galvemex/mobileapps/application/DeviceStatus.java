package com.galvemex.mobileapps.application;

// <summary>
// This struct provides device specific status information.
// </summary>
public final class DeviceStatus {
    /*package*/ final boolean isCochlearImplant;

    /*package*/ final boolean isLocked;

    /*package*/ final boolean isStreaming;

    /*package*/ final boolean isAmbientMeterEnabled;

    /*package*/ final boolean isTMicEnabled;

    /*package*/ final boolean playBeepCanExecute;

    /*package*/ final Boolean playIdentificationLedPatternCanExecute;

    // <summary>
    // Returns True if the device is a cochlear implant.
    // </summary>
    public boolean getIsCochlearImplant() {
        return isCochlearImplant;
    }

    // <summary>
    // Returns True if the device is locked.
    // </summary>
    public boolean getIsLocked() {
        return isLocked;
    }

    // <summary>
    // Indicates if the devices is ready for streaming or if streaming is in progress.
    // </summary>
    public boolean getIsStreaming() {
        return isStreaming;
    }

    // <summary>
    // Indicates if the ambient meter is enabled.
    // </summary>
    public boolean getIsAmbientMeterEnabled() {
        return isAmbientMeterEnabled;
    }

    // <summary>
    // Indicates if T-mode is enabled.
    // </summary>
    public boolean getIsTMicEnabled() {
        return isTMicEnabled;
    }

    // <summary>
    // Indicates if it is possible to play a beep.
    // </summary>
    public boolean getPlayBeepCanExecute() {
        return playBeepCanExecute;
    }

    // <summary>
    // Indicates if it is possible to send a trigger to the device that will start a pattern that will allow to identify the device.
    // null if the device does not support this capability.
    // </summary>
    public Boolean getPlayIdentificationLedPatternCanExecute() {
        // This is a boxed Boolean, and null means the capability is unsupported. Assigning the
        // result to a boolean unboxes it and throws NullPointerException for such devices.
        return playIdentificationLedPatternCanExecute;
    }

    /**
     * Values are stored as given with no checks. The last argument may be null, while the other
     * six are primitives and always have a value.
     */
    public DeviceStatus(
            boolean isCochlearImplant,
            boolean isLocked,
            boolean isStreaming,
            boolean isAmbientMeterEnabled,
            boolean isTMicEnabled,
            boolean playBeepCanExecute,
            Boolean playIdentificationLedPatternCanExecute) {
        this.isCochlearImplant = isCochlearImplant;
        this.isLocked = isLocked;
        this.isStreaming = isStreaming;
        this.isAmbientMeterEnabled = isAmbientMeterEnabled;
        this.isTMicEnabled = isTMicEnabled;
        this.playBeepCanExecute = playBeepCanExecute;
        this.playIdentificationLedPatternCanExecute = playIdentificationLedPatternCanExecute;
    }

    /**
     * equals and hashCode are not overridden, so two DeviceStatus objects with identical fields
     * compare unequal. Compare them field by field.
     */
    @Override
    public String toString() {
        // A missing identification-pattern capability prints as "null" here, not as false.
        return "DeviceStatus" + "{" +
                "isCochlearImplant=" + isCochlearImplant +
                ",isLocked=" + isLocked +
                ",isStreaming=" + isStreaming +
                ",isAmbientMeterEnabled=" + isAmbientMeterEnabled +
                ",isTMicEnabled=" + isTMicEnabled +
                ",playBeepCanExecute=" + playBeepCanExecute +
                ",playIdentificationLedPatternCanExecute=" + playIdentificationLedPatternCanExecute +
                "}";
    }
}
