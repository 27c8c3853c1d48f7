/*
 * Holds the identifying values of one hearing instrument together with the Side it is assigned to.
 * All of them are fixed at construction and returned unchanged by the getters.
 */
package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.Side;

/** Identification data of a hearing instrument */
public final class HiIdentification {

    final Side assignedSide;
    final String hiLabel;
    final String hiType;
    final String imageVersion;
    /**
     * A signed byte, so it holds -128 to 127; a value cast from 200 reads back and prints as -56.
     */
    final byte privateLabel;
    final String name;
    final String serialNumber;

    /**
     * Five of the seven parameters are Strings, so mixing up their order still compiles. Nothing
     * checks for null or empty text.
     */
    public HiIdentification(
            Side assignedSide,
            String hiLabel,
            String hiType,
            String imageVersion,
            byte privateLabel,
            String name,
            String serialNumber) {
        this.assignedSide = assignedSide;
        this.hiLabel = hiLabel;
        this.hiType = hiType;
        this.imageVersion = imageVersion;
        this.privateLabel = privateLabel;
        this.name = name;
        this.serialNumber = serialNumber;
    }

    public Side getAssignedSide() {
        return assignedSide;
    }

    public String getHiLabel() {
        return hiLabel;
    }

    public String getHiType() {
        return hiType;
    }

    public String getImageVersion() {
        return imageVersion;
    }

    public byte getPrivateLabel() {
        return privateLabel;
    }

    public String getName() {
        return name;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Strings print without quotes, so an empty name shows as name= with nothing after it, and a
     * null one shows as name=null.
     */
    @Override
    public String toString() {
        return "HiIdentification{" +
                "assignedSide=" + assignedSide +
                ",hiLabel=" + hiLabel +
                ",hiType=" + hiType +
                ",imageVersion=" + imageVersion +
                ",privateLabel=" + privateLabel +
                ",name=" + name +
                ",serialNumber=" + serialNumber +
                "}";
    }

}
