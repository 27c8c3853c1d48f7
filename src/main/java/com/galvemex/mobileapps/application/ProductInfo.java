package com.galvemex.mobileapps.application;

/**
 * Pairs a type string with a rechargeable flag and has no equals or hashCode, so two instances
 * compare by identity only.
 */
public final class ProductInfo {

    final String hiType;

    final boolean isRechargeable;

    public ProductInfo(String hiType, boolean isRechargeable) {
        this.hiType = hiType;
        this.isRechargeable = isRechargeable;
    }

    public String getHiType() {
        return hiType;
    }

    public boolean getIsRechargeable() {
        return isRechargeable;
    }

    @Override
    public String toString() {
        // A null hiType prints as "null" rather than throwing.
        return "ProductInfo{"
                + "hiType=" + hiType + ","
                + "isRechargeable=" + isRechargeable
                + "}";
    }

}
