/*
 * Holds the seven descriptive fields of one hearing device as an immutable value, set in the
 * constructor and read through getters. equals and hashCode both use all seven fields, so two
 * instances built from equal strings and the same side compare equal and hash alike. toString
 * lists every field in declaration order.
 */
package com.galvemex.mobileapps.userinterface;

import com.galvemex.mobileapps.audiologicalcore.Side;

/**
 * DeviceInformation contains the information of a single hearing device.
 */

public final class DeviceInformation {

    /*package*/ final String bluetoothDeviceName;

    /*package*/ final String privateLabelName;

    /*package*/ final Side fittingSide;

    /*package*/ final String serialNumber;

    /*package*/ final String hiType;

    /*package*/ final String imageVersion;

    /*package*/ final String hiLabel;

    public DeviceInformation(
            String bluetoothDeviceName,
            String privateLabelName,
            Side fittingSide,
            String serialNumber,
            String hiType,
            String imageVersion,
            String hiLabel) {
        this.bluetoothDeviceName = bluetoothDeviceName;
        this.privateLabelName = privateLabelName;
        this.fittingSide = fittingSide;
        this.serialNumber = serialNumber;
        this.hiType = hiType;
        this.imageVersion = imageVersion;
        this.hiLabel = hiLabel;
    }

    public String getBluetoothDeviceName() {
        return this.bluetoothDeviceName;
    }

    public String getPrivateLabelName() {
        return this.privateLabelName;
    }

    public Side getFittingSide() {
        return this.fittingSide;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public String getHiType() {
        return this.hiType;
    }

    public String getImageVersion() {
        return this.imageVersion;
    }

    public String getHiLabel() {
        return this.hiLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceInformation)) {
            return false;
        }
        DeviceInformation o = (DeviceInformation) other;
        // Each string field is compared by calling equals on this instance's value, so a null
        // field throws NullPointerException here. A null argument fails the instanceof check above
        // and returns false.
        return this.bluetoothDeviceName.equals(o.bluetoothDeviceName)
                && this.privateLabelName.equals(o.privateLabelName)
                && this.fittingSide == o.fittingSide
                && this.serialNumber.equals(o.serialNumber)
                && this.hiType.equals(o.hiType)
                && this.imageVersion.equals(o.imageVersion)
                && this.hiLabel.equals(o.hiLabel);
    }

    @Override
    public int hashCode() {
        // The hash starts at 17 and multiplies by 31 before adding each field. For a Bluetooth
        // name hash h, the first step gives 31 * 17 + h = 527 + h; int overflow wraps around and
        // does not throw.
        int __result = 17;
        __result = 31 * __result + this.bluetoothDeviceName.hashCode();
        __result = 31 * __result + this.privateLabelName.hashCode();
        // An enum's hashCode is identity-based, so this term, unlike the string hashes, can differ
        // between process runs and is consistent only within one run.
        __result = 31 * __result + this.fittingSide.hashCode();
        __result = 31 * __result + this.serialNumber.hashCode();
        __result = 31 * __result + this.hiType.hashCode();
        __result = 31 * __result + this.imageVersion.hashCode();
        __result = 31 * __result + this.hiLabel.hashCode();
        return __result;
    }

    @Override
    public String toString() {
        return "DeviceInformation{" +
                "bluetoothDeviceName=" + bluetoothDeviceName +
                "," + "privateLabelName=" + privateLabelName +
                "," + "fittingSide=" + fittingSide +
                "," + "serialNumber=" + serialNumber +
                "," + "hiType=" + hiType +
                "," + "imageVersion=" + imageVersion +
                "," + "hiLabel=" + hiLabel +
        "}";
    }

}
