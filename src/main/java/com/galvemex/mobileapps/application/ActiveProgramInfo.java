package com.galvemex.mobileapps.application;

import java.util.ArrayList;

/**
 * Holds properties describing the currently active program.
 */
public final class ActiveProgramInfo {
    /*package*/ final ProgramInstanceKey instanceKey;

    /*package*/ final boolean isAutomat;

    /*package*/ final ArrayList<ProgramInstanceKey> dynamicToggleSequence;

    /**
     * The list is stored by reference, not copied. Later changes by the caller show through
     * getDynamicToggleSequence, and null is not rejected.
     */
    public ActiveProgramInfo(
            ProgramInstanceKey instanceKey,
            boolean isAutomat,
            ArrayList<ProgramInstanceKey> dynamicToggleSequence) {
        this.instanceKey = instanceKey;
        this.isAutomat = isAutomat;
        this.dynamicToggleSequence = dynamicToggleSequence;
    }

    /**
     * Key of the active (possibly automatized) program.
     */
    public ProgramInstanceKey getInstanceKey() {
        return instanceKey;
    }

    /**
     * Indicates whether the active program is automatized or not.
     */
    public boolean getIsAutomat() {
        return isAutomat;
    }

    /**
     * The next possible programs returned by dynamic program toggle.
     */
    public ArrayList<ProgramInstanceKey> getDynamicToggleSequence() {
        // Returns the same list instance that was stored, so callers can modify this object's
        // contents.
        return dynamicToggleSequence;
    }

    /**
     * There is no equals or hashCode, so two instances are equal only if they are the same object.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActiveProgramInfo{");
        builder.append("instanceKey=");
        builder.append(instanceKey);
        builder.append(",isAutomat=");
        builder.append(isAutomat);
        builder.append(",dynamicToggleSequence=");
        builder.append(dynamicToggleSequence);
        builder.append("}");
        return builder.toString();
    }
}
