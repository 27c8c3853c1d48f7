/*
 * Holds one program type as a byte that cannot change after construction. toString prints it as a
 * signed decimal, so 5 appears as GhostProgramInfo{programType=5}.
 */
package com.galvemex.mobileapps.application;

/** Information about Ghost program state */
public final class GhostProgramInfo {

    final byte programType;

    public GhostProgramInfo(
            byte programType) {
        this.programType = programType;
    }

    public byte getProgramType() {
        return programType;
    }

    @Override
    public String toString() {
        return "GhostProgramInfo{" +
                "programType=" + programType +
                "}";
    }

}
