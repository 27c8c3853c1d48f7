/*
 * Ties a CommunicationError to the CommunicationErrorSource it came from, as a final pair with
 * getters and a text form.
 */
package com.galvemex.mobileapps.application;

/**
 * An error and its corresponding communication source.
 */
public final class CommunicationErrorDescriptor {
    
    final CommunicationErrorSource source;

    final CommunicationError error;

    public CommunicationErrorDescriptor(
            CommunicationErrorSource source,
            CommunicationError error) {
        this.source = source;
        this.error = error;
    }

    public CommunicationErrorSource getSource() {
        return source;
    }

    public CommunicationError getError() {
        return error;
    }

    @Override
    public String toString() {
        // Both parts print through their own toString, giving source=...,error=...; a null part
        // prints as null, and equals is not overridden, so descriptors compare by identity.
        StringBuilder sb = new StringBuilder("CommunicationErrorDescriptor");
        sb.append("{");
        sb.append("source").append('=').append(this.source).append(',');
        sb.append("error").append('=').append(this.error);
        sb.append("}");
        return sb.toString();
    }

}
