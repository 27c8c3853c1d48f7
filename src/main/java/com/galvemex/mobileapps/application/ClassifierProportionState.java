/*
 * Holds a list of classifier classes together with a PercentArray and exposes both through getters
 * and a text form.
 */
package com.galvemex.mobileapps.application;

import java.util.ArrayList;

/**
 * Percentages of the classifier classes.
 */
public final class ClassifierProportionState {
    
    final ArrayList<ClassifierClass> classes;

    final PercentArray percentArray;

    public ClassifierProportionState(
            ArrayList<ClassifierClass> classes,
            PercentArray percentArray) {
        // Stores the caller's list and PercentArray references directly, so the state reflects any
        // later change to them; equality is by identity because equals is not overridden.
        this.classes = classes;
        this.percentArray = percentArray;
    }

    public ArrayList<ClassifierClass> getClasses() {
        return classes;
    }

    public PercentArray getPercentArray() {
        return percentArray;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClassifierProportionState");
        sb.append("{");
        sb.append("classes").append('=').append(this.classes).append(',');
        sb.append("percentArray").append('=').append(this.percentArray);
        sb.append("}");
        return sb.toString();
    }

}
