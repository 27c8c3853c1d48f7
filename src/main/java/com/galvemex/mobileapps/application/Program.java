package com.galvemex.mobileapps.application;

/**
 * Represents a hearing program. It contains the current state as well as the name of the hearing program.
 *
 * When the FeatureAvailability detects a change in the available hearing program kinds,
 * there's the chance that a Program object has changed its availability and might therefore
 * be useless for correlating new instances to changes regarding the program instance the Program
 * object is describing.
 * The solution is that consumers of Program.java should always store the instances and use them
 * to mark things like the active program instance.
 * On a change of the available hearing programs Program instances can be correlated by finding
 * the Program instance that has the same key (type, media sense os type, roger type, instance number)
 * as the stored older incarnation of the Program instance.
 */
public final class Program {

    /**
     * Returns if this program is the active program.
     */
    final boolean isActive;

    /**
     * Returns if this program is the home program.
     */
    final boolean isHome;

    /**
     * Instance identifier of hearing program.
     */
    final ProgramInstanceKey programInstanceKey;

    /**
     * Custom user defined program name.
     */
    final String customName;

    /**
     * Device identifier of program.
     */
    final short identifier;

    /**
     * No argument is checked here. A null programInstanceKey or customName is accepted but makes
     * equals and hashCode throw NullPointerException.
     */
    public Program(boolean isActive, boolean isHome, ProgramInstanceKey programInstanceKey, String customName, short identifier) {
        this.isActive = isActive;
        this.isHome = isHome;
        this.programInstanceKey = programInstanceKey;
        this.customName = customName;
        this.identifier = identifier;
    }

    /**
     * Returns if this program is the active program.
     */
    public boolean getIsActive() {
        return isActive;
    }

    /**
     * Returns if this program is the home program.
     */
    public boolean getIsHome() {
        return isHome;
    }

    /**
     * Instance identifier of hearing program.
     */
    public ProgramInstanceKey getProgramInstanceKey() {
        return programInstanceKey;
    }

    /**
     * Custom user defined program name.
     */
    public String getCustomName() {
        return customName;
    }

    /**
     * Device identifier of program.
     */
    public short getIdentifier() {
        return identifier;
    }

    /**
     * Every field takes part, including isActive and customName. The same program with a new
     * active state or name is therefore unequal, so correlate instances by programInstanceKey
     * instead.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof Program)) {
            return false;
        }
        Program other = (Program) obj;
        return this.isActive == other.isActive
                && this.isHome == other.isHome
                && this.programInstanceKey.equals(other.programInstanceKey)
                && this.customName.equals(other.customName)
                && this.identifier == other.identifier;
    }

    @Override
    public int hashCode() {
        int ret = 17;
        ret = 31 * ret + (isActive ? 1 : 0);
        ret = 31 * ret + (isHome ? 1 : 0);
        ret = 31 * ret + this.programInstanceKey.hashCode();
        ret = 31 * ret + this.customName.hashCode();
        // The short widens to int, so a negative identifier simply adds a negative term.
        ret = 31 * ret + this.identifier;
        return ret;
    }

    @Override
    public String toString() {
        return "Program{"
                + "isActive=" + isActive + ","
                + "isHome=" + isHome + ","
                + "programInstanceKey=" + programInstanceKey + ","
                + "customName=" + customName + ","
                + "identifier=" + identifier
                + "}";
    }

}
