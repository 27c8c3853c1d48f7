package com.galvemex.mobileapps.application;

// <summary>
// The foreign key to a data block.
// </summary>
public final class ForeignKey {
    /*package*/ final short key;

    // <summary>
    // Foreign key to a data block.
    // </summary>
    public short getKey() {
        return key;
    }

    public ForeignKey(
            short key) {
        // The key is a signed short, -32768 to 32767, and no range check is made.
        this.key = key;
    }

    @Override
    public String toString() {
        return "ForeignKey" + "{" +
                "key=" + key +
                "}";
    }
}
