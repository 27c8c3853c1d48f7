/*
 * Wraps the static toggle sequence as a list of ProgramInstanceKey values. The list is stored and
 * returned by reference, so changes made to it after construction show through both the getter and
 * toString.
 */
package com.galvemex.mobileapps.application;

import java.util.ArrayList;

/** Information about the mobile session */
public final class MobileSessionInfo {

    final ArrayList<ProgramInstanceKey> staticToggleSequence;

    public MobileSessionInfo(
            ArrayList<ProgramInstanceKey> staticToggleSequence) {
        this.staticToggleSequence = staticToggleSequence;
    }

    /** List of the static toggle sequence */
    public ArrayList<ProgramInstanceKey> getStaticToggleSequence() {
        return staticToggleSequence;
    }

    @Override
    public String toString() {
        return "MobileSessionInfo{" +
                "staticToggleSequence=" + staticToggleSequence +
                "}";
    }

}
