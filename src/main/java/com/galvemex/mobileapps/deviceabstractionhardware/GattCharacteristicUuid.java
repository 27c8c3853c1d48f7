/*
 * Immutable wrapper around one characteristic UUID string. The text is neither checked nor
 * normalized. The class defines no equals or hashCode, so two instances with equal text still
 * compare unequal.
 */
package com.galvemex.mobileapps.deviceabstractionhardware;

/**
 * UUID string in its canonical form, e.g. "00002902-0000-1000-8000-00805f9b34fb".
 */
public final class GattCharacteristicUuid {
    /**
     * Package-private, so code in this package can read the string without the getter.
     */
    final String value;

    public GattCharacteristicUuid(String value) {
        this.value = value;
    }
    public String getValue() {return this.value;}

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("GattCharacteristicUuid{");
        sb.append("value=").append(this.value);
        sb.append("}");
        return sb.toString();
    }

}
