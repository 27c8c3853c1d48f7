/*
 * Immutable value object naming a file and its relative path, with equals and hashCode over both
 * fields, mirroring Directory. Its simple name matches java.io.File, so code that imports both
 * must qualify one of them.
 */
package com.galvemex.mobileapps.platformabstraction;

public final class File {
    /**
     * Name of the file.
     */
    final String name;

    /**
     * Location of the file.
     */
    final String relativePath;

    public File(String name, String relativePath) {
        this.name = name;
        this.relativePath = relativePath;
    }
    public String getName() {return this.name;}
    public String getRelativePath() {return this.relativePath;}

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("File{");
        sb.append("name=").append(this.name);
        sb.append(",relativePath=").append(this.relativePath);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof File)) return false;
        File that = (File)obj;
        // Throws NullPointerException if this instance's name or path is null; a File never equals
        // a Directory with identical fields, because the instanceof check fails.
        return this.name.equals(that.name) &&
                this.relativePath.equals(that.relativePath);
    }

    @Override
    public int hashCode() {
        int hash = 17;
        hash = hash * 31 + this.name.hashCode();
        hash = hash * 31 + this.relativePath.hashCode();
        return hash;
    }

}
