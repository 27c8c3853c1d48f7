package com.galvemex.mobileapps.application;

/**
 * Provides additional information about the battery state of charge.
 */
public final class BatteryStateOfCharge {
    /*package*/ final Percent bsocLevel;

    /**
     * The level is stored as given, and null is accepted. There is no equals or hashCode.
     */
    public BatteryStateOfCharge(Percent bsocLevel) {
        this.bsocLevel = bsocLevel;
    }

    /**
     * Battery charge level.
     */
    public Percent getBsocLevel() {
        return bsocLevel;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BatteryStateOfCharge{");
        builder.append("bsocLevel=");
        builder.append(bsocLevel);
        builder.append("}");
        return builder.toString();
    }
}
