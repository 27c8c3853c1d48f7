/*
 * Carries a list of classifier classes beside a list of short situation keys and exposes both
 * through getters and a text form.
 */
package com.galvemex.mobileapps.application;

import java.util.ArrayList;

/**
 * Mapping of classifier classes to situation ids.
 */
public final class ClassifierClassToSituationMapping {
    
    final ArrayList<ClassifierClass> classes;

    final ArrayList<Short> situationForeignKeys;

    public ClassifierClassToSituationMapping(
            ArrayList<ClassifierClass> classes,
            ArrayList<Short> situationForeignKeys) {
        // Keeps the given list objects rather than copies, and nothing checks their sizes against
        // each other; without an equals override, two instances with equal lists are still
        // unequal.
        this.classes = classes;
        this.situationForeignKeys = situationForeignKeys;
    }

    public ArrayList<ClassifierClass> getClasses() {
        return classes;
    }

    public ArrayList<Short> getSituationForeignKeys() {
        return situationForeignKeys;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClassifierClassToSituationMapping");
        sb.append("{");
        sb.append("classes").append('=').append(this.classes).append(',');
        sb.append("situationForeignKeys").append('=').append(this.situationForeignKeys);
        sb.append("}");
        return sb.toString();
    }

}
