package com.galvemex.mobileapps.application;

/**
 * The Program class (type, media sense os type, roger type, instance number) is a unique key for the
 * conceptual Program object.
 * For example RogerType ANY can only instantiated once so it cannot become ambiguous.
 * Instances of the MediaSenseOsProgram have a MediaSenseOsType to release the ambiguity.
 * While instances of the NaturalListenProgram always are of RogerType UNSPECIFIED, it can have
 * multiple UNSPECIFIED instances so the instance number is necessary to get a unique identifier.
 */
public final class ProgramInstanceKey {

    final ProgramType programType;

    final MediaSenseOsType mediaSenseOsType;

    final RogerType rogerType;

    final byte instanceNumber;

    public ProgramInstanceKey(ProgramType programType, MediaSenseOsType mediaSenseOsType, RogerType rogerType, byte instanceNumber) {
        this.programType = programType;
        this.mediaSenseOsType = mediaSenseOsType;
        this.rogerType = rogerType;
        this.instanceNumber = instanceNumber;
    }

    public ProgramType getProgramType() {
        return programType;
    }

    public MediaSenseOsType getMediaSenseOsType() {
        return mediaSenseOsType;
    }

    public RogerType getRogerType() {
        return rogerType;
    }

    public byte getInstanceNumber() {
        return instanceNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ProgramInstanceKey)) {
            return false;
        }
        ProgramInstanceKey other = (ProgramInstanceKey) obj;
        // programType is compared by identity. The two optional parts may be null on both sides
        // and then count as equal.
        return this.programType == other.programType
                && (this.mediaSenseOsType == other.mediaSenseOsType || (this.mediaSenseOsType != null && this.mediaSenseOsType.equals(other.mediaSenseOsType)))
                && (this.rogerType == other.rogerType || (this.rogerType != null && this.rogerType.equals(other.rogerType)))
                && this.instanceNumber == other.instanceNumber;
    }

    @Override
    public int hashCode() {
        int ret = 17;
        // programType must be non-null or this throws, although equals tolerates two nulls.
        ret = 31 * ret + this.programType.hashCode();
        // A null optional part hashes as 0, which stays consistent with equals treating two nulls
        // as equal.
        ret = 31 * ret + (this.mediaSenseOsType == null ? 0 : this.mediaSenseOsType.hashCode());
        ret = 31 * ret + (this.rogerType == null ? 0 : this.rogerType.hashCode());
        // instanceNumber tells apart keys that share all other parts, so it must stay in both
        // equals and hashCode.
        ret = 31 * ret + this.instanceNumber;
        return ret;
    }

    @Override
    public String toString() {
        return "ProgramInstanceKey{"
                + "programType=" + programType + ","
                + "mediaSenseOsType=" + mediaSenseOsType + ","
                + "rogerType=" + rogerType + ","
                + "instanceNumber=" + instanceNumber
                + "}";
    }

}
