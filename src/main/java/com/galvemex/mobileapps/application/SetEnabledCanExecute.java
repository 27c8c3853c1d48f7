/*
 * Carries whether enabling and whether disabling are currently possible, with equality over both
 * flags.
 */
package com.galvemex.mobileapps.application;

public final class SetEnabledCanExecute {

    final boolean canEnable;

    final boolean canDisable;

    public SetEnabledCanExecute(boolean canEnable, boolean canDisable) {
        this.canEnable = canEnable;
        this.canDisable = canDisable;
    }

    public boolean getCanEnable() {
        return canEnable;
    }

    public boolean getCanDisable() {
        return canDisable;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SetEnabledCanExecute)) {
            return false;
        }
        SetEnabledCanExecute other = (SetEnabledCanExecute) obj;
        return this.canEnable == other.canEnable
                && this.canDisable == other.canDisable;
    }

    @Override
    public int hashCode() {
        // Each flag adds 1 or 0 after multiplying by 31, which gives four distinct hashes:
        // false/false 16337, false/true 16338, true/false 16368 and true/true 16369.
        int ret = 17;
        ret = 31 * ret + (canEnable ? 1 : 0);
        ret = 31 * ret + (canDisable ? 1 : 0);
        return ret;
    }

    @Override
    public String toString() {
        return "SetEnabledCanExecute{"
                + "canEnable=" + canEnable + ","
                + "canDisable=" + canDisable
                + "}";
    }

}
