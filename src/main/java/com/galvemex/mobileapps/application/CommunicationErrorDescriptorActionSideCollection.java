/*
 * Holds one CommunicationErrorDescriptor for each of the left, right and both action sides, read
 * through getters and printed in left, right, both order.
 */
package com.galvemex.mobileapps.application;

/**
 * Communication error descriptor for three different action sides (left, right, both)
 */
public final class CommunicationErrorDescriptorActionSideCollection {
    
    final CommunicationErrorDescriptor left;

    final CommunicationErrorDescriptor right;

    final CommunicationErrorDescriptor both;

    public CommunicationErrorDescriptorActionSideCollection(
            CommunicationErrorDescriptor left,
            CommunicationErrorDescriptor right,
            CommunicationErrorDescriptor both) {
        // References are stored as given; equals and hashCode are not overridden, so two
        // collections holding equal descriptors still compare unequal unless they are the same
        // object.
        this.left = left;
        this.right = right;
        this.both = both;
    }

    public CommunicationErrorDescriptor getLeft() {
        return left;
    }

    public CommunicationErrorDescriptor getRight() {
        return right;
    }

    public CommunicationErrorDescriptor getBoth() {
        return both;
    }

    @Override
    public String toString() {
        // A null side is printed as null, e.g.
        // CommunicationErrorDescriptorActionSideCollection{left=null,right=...,both=...}.
        StringBuilder sb = new StringBuilder("CommunicationErrorDescriptorActionSideCollection");
        sb.append("{");
        sb.append("left").append('=').append(this.left).append(',');
        sb.append("right").append('=').append(this.right).append(',');
        sb.append("both").append('=').append(this.both);
        sb.append("}");
        return sb.toString();
    }

}
