/*
 * Identifies one registration by its source types, implementation class, name and scope. The
 * container uses it as the key of its lifetime map, so equals and hashCode combine all four, with
 * source types compared element by element in array order.
 */
package com.galvemex.mobileapps.dicontainer;

import java.util.Arrays;

final class ContainerItemDescriptor {
    private final Class[] classTFrom;
    private final Class classTTo;
    private final String name;
    private final Scope scope;

    public ContainerItemDescriptor(Class[] classOfTFrom, Class classOfTTo, String name, Scope scope) {
        if (classOfTFrom == null) {
            throw new IllegalArgumentException("classOfTFrom is undefined.");
        }

        this.classTFrom = classOfTFrom;

        if (classOfTTo == null) {
            throw new IllegalArgumentException("classOfTTo is undefined.");
        }

        this.classTTo = classOfTTo;
        // A null or empty name becomes the implementation's canonical name, the same value
        // getDefaultName returns, and that match is what marks a default registration.
        this.name = (name == null || name.isEmpty()) ? classOfTTo.getCanonicalName() : name;
        this.scope = scope;
    }

    public Class[] getClassTFrom() {
        return classTFrom;
    }

    public Class getClassTTo() {
        return classTTo;
    }

    public Scope getScope() {
        return scope;
    }

    public String getName() {
        return name;
    }

    public String getDefaultName() {
        return classTTo.getCanonicalName();
    }

    public boolean containsTFrom(Class tFrom) {
        for (Class from : classTFrom) {
            // Identity comparison: only the exact class listed matches, never a subtype or
            // supertype of it.
            if (from == tFrom) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;

        if (o instanceof ContainerItemDescriptor) {
            ContainerItemDescriptor o2 = (ContainerItemDescriptor) o;
            // Source types [I, J] and [J, I] make unequal descriptors because Arrays.equals checks
            // order.
            isEqual = o2.getClassTTo() == classTTo
                    && Arrays.equals(o2.getClassTFrom(), classTFrom)
                    && o2.getScope() == scope
                    && o2.getName().equals(name);
        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        int result = classTTo.hashCode();
        result = 37 * result + Arrays.hashCode(classTFrom);
        result = 37 * result + scope.hashCode();
        result = 37 * result + name.hashCode();

        return result;
    }
}
