/*
 * Carries a list of classifier classes beside a list of short program-type values, keeping both as
 * given and exposing them through getters and a text form built from ArrayList.toString.
 */
package com.galvemex.mobileapps.application;

import java.util.ArrayList;

/**
 * Mapping of classifier classes to program types
 */
public final class ClassifierClassToProgramTypeMapping {
    
    final ArrayList<ClassifierClass> classes;

    final ArrayList<Short> programTypes;

    public ClassifierClassToProgramTypeMapping(
            ArrayList<ClassifierClass> classes,
            ArrayList<Short> programTypes) {
        // The caller's lists themselves are stored, not copies, so later changes to them show
        // through the getters; final only stops reassignment.
        this.classes = classes;
        this.programTypes = programTypes;
    }

    public ArrayList<ClassifierClass> getClasses() {
        return classes;
    }

    public ArrayList<Short> getProgramTypes() {
        return programTypes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClassifierClassToProgramTypeMapping");
        sb.append("{");
        sb.append("classes").append('=').append(this.classes).append(',');
        sb.append("programTypes").append('=').append(this.programTypes);
        sb.append("}");
        return sb.toString();
    }

}
