/*
 * Pairs a ProgramTypeDl with an instance number. Unlike ProgramInstanceKey, it defines no equals
 * or hashCode, so two keys with equal fields are still unequal and are unsuitable as map keys.
 */
package com.galvemex.mobileapps.application;

public final class ProgramInstanceKeyDl {

    final ProgramTypeDl programType;

    final byte instanceNumber;

    public ProgramInstanceKeyDl(ProgramTypeDl programType, byte instanceNumber) {
        this.programType = programType;
        this.instanceNumber = instanceNumber;
    }

    public ProgramTypeDl getProgramType() {
        return programType;
    }

    public byte getInstanceNumber() {
        return instanceNumber;
    }

    @Override
    public String toString() {
        return "ProgramInstanceKeyDl{"
                + "programType=" + programType + ","
                + "instanceNumber=" + instanceNumber
                + "}";
    }

}
