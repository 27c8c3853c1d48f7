/*
 * Immutable value describing one device side: its Bluetooth name, product id, private label and
 * side. Equality and hashing are defined field by field, so two descriptors built from the same
 * four values are interchangeable as map keys or in comparisons.
 */
package com.galvemex.mobileapps.applicationstaterepository;

import com.galvemex.mobileapps.audiologicalcore.Side;

/**
 * Device descriptor, used by `ConnectedDeviceInfo`
 */
public final class DeviceDescriptor {
    /*package*/ final String bluetoothDeviceName;
    /*package*/ final String productId;
    /*package*/ final String privateLabel;
    /*package*/ final Side side;

    /**
     * No argument is validated here. However, equals and hashCode dereference every string field,
     * and hashCode also dereferences side, so a descriptor built with any null field throws
     * NullPointerException there.
     */
    public DeviceDescriptor(
            String bluetoothDeviceName,
            String productId,
            String privateLabel,
            Side side) {
        this.bluetoothDeviceName = bluetoothDeviceName;
        this.productId = productId;
        this.privateLabel = privateLabel;
        this.side = side;
    }

    public String getBluetoothDeviceName() {
        return bluetoothDeviceName;
    }

    public String getProductId() {
        return productId;
    }

    public String getPrivateLabel() {
        return privateLabel;
    }

    public Side getSide() {
        return side;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DeviceDescriptor)) {
            return false;
        }
        DeviceDescriptor other = (DeviceDescriptor)obj;
        // Strings compare by content and side by reference. A null or non-DeviceDescriptor
        // argument has already returned false at the instanceof check.
        return this.bluetoothDeviceName.equals(other.bluetoothDeviceName)
                && this.productId.equals(other.productId)
                && this.privateLabel.equals(other.privateLabel)
                && this.side == other.side;
    }

    @Override
    public int hashCode() {
        // Uses the usual 17/31 accumulation over the same four fields that equals compares, so
        // equal descriptors hash equally. After the first field, result is 527 plus that name's
        // hash, and int overflow simply wraps.
        int result = 17;
        result = 31 * result + this.bluetoothDeviceName.hashCode();
        result = 31 * result + this.productId.hashCode();
        result = 31 * result + this.privateLabel.hashCode();
        result = 31 * result + this.side.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DeviceDescriptor{" +
                "bluetoothDeviceName=" + this.bluetoothDeviceName +
                ",productId=" + this.productId +
                ",privateLabel=" + this.privateLabel +
                ",side=" + this.side +
                "}";
    }
}
