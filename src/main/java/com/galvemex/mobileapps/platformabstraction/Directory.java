/*
 * Immutable value object pairing a directory name with its relative path; equals and hashCode both
 * use the two fields, so equal instances behave as the same key in hash-based collections.
 */
package com.galvemex.mobileapps.platformabstraction;

public final class Directory {
    /**
     * Name of the directory.
     */
    final String name;

    /**
     * Location of the directory.
     */
    final String relativePath;

    public Directory(String name, String relativePath) {
        this.name = name;
        this.relativePath = relativePath;
    }
    public String getName() {return this.name;}
    public String getRelativePath() {return this.relativePath;}

    @Override
    public boolean equals (Object o) {
        if (!(o instanceof Directory)) return false;
        Directory that = (Directory)o;

        // A null name or relativePath on this instance throws NullPointerException here rather
        // than returning false.
        return this.name.equals(that.name) && this.relativePath.equals(that.relativePath);
    }

    @Override
    public int hashCode () {
        int hash = 17;
        // Starts from 17 and folds in each field with multiplier 31, using the same two fields as
        // equals so that equal directories hash equally.
        hash = hash * 31 + this.name.hashCode();
        hash = hash * 31 + this.relativePath.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Directory{");
        sb.append("name=").append(this.name);
        sb.append(",relativePath=").append(this.relativePath);
        sb.append("}");
        return sb.toString();
    }

}
