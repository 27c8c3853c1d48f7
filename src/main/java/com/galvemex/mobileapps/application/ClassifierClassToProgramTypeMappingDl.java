/*
 * Carries a list of ClassifierClassDl entries beside a list of short program-type values and
 * exposes both unchanged through getters and toString.
 */
package com.galvemex.mobileapps.application;

import java.util.ArrayList;

/**
 * Mapping of classifier classes to program types
 */
public final class ClassifierClassToProgramTypeMappingDl {
    
    final ArrayList<ClassifierClassDl> classes;

    final ArrayList<Short> programTypes;

    public ClassifierClassToProgramTypeMappingDl(
            ArrayList<ClassifierClassDl> classes,
            ArrayList<Short> programTypes) {
        // Both references are kept as passed in, so edits to either list after construction are
        // visible here; no equals or hashCode override means instances compare by identity.
        this.classes = classes;
        this.programTypes = programTypes;
    }

    public ArrayList<ClassifierClassDl> getClasses() {
        return classes;
    }

    public ArrayList<Short> getProgramTypes() {
        return programTypes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClassifierClassToProgramTypeMappingDl");
        sb.append("{");
        sb.append("classes").append('=').append(this.classes).append(',');
        sb.append("programTypes").append('=').append(this.programTypes);
        sb.append("}");
        return sb.toString();
    }

}
