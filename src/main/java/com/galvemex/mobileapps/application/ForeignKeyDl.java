package com.galvemex.mobileapps.application;

// <summary>
// The foreign key to a data block.
// </summary>
public final class ForeignKeyDl {
    /*package*/ final short key;

    // <summary>
    // Foreign key to a data block.
    // </summary>
    public short getKey() {
        return key;
    }

    public ForeignKeyDl(
            short key) {
        // This is a separate type from ForeignKey with the same single short field, and neither
        // class converts to the other.
        this.key = key;
    }

    @Override
    public String toString() {
        return "ForeignKeyDl" + "{" +
                "key=" + key +
                "}";
    }
}
