/*
 * Pairs two flags, available and supported, as an immutable value whose equality, hash and text
 * form all use both flags.
 */
package com.galvemex.mobileapps.application;

/**
 * Can execute state
 */
public final class CanExecuteState {
    
    final boolean isAvailable;

    final boolean isSupported;

    public CanExecuteState(
            boolean isAvailable,
            boolean isSupported) {
        this.isAvailable = isAvailable;
        this.isSupported = isSupported;
    }

    public boolean getIsAvailable() {
        return isAvailable;
    }

    public boolean getIsSupported() {
        return isSupported;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CanExecuteState)) {
            return false;
        }
        CanExecuteState other = (CanExecuteState) obj;
        // Two states are equal only when both flags match; a null or differently typed argument
        // fails the instanceof test and gives false.
        return this.isAvailable == other.isAvailable
            && this.isSupported == other.isSupported
        ;
    }

    @Override
    public int hashCode() {
        int __result = 17;
        // Each flag adds 1 or 0, so the four combinations give distinct hashes: both false is
        // 17*31*31 = 16337, false/true is 16338, true/false is (527+1)*31 = 16368 and both true is
        // 16369.
        __result = 31 * __result + (this.isAvailable ? 1 : 0);
        __result = 31 * __result + (this.isSupported ? 1 : 0);
        return __result;
    }

    @Override
    public String toString() {
        // Produces text such as CanExecuteState{isAvailable=true,isSupported=false}, with no space
        // after the comma.
        StringBuilder sb = new StringBuilder("CanExecuteState");
        sb.append("{");
        sb.append("isAvailable").append('=').append(this.isAvailable).append(',');
        sb.append("isSupported").append('=').append(this.isSupported);
        sb.append("}");
        return sb.toString();
    }

}
