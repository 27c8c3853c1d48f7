/*
 * Pairs the file entries and subdirectory entries found under a directory;
 * EmbeddedContentsProvider builds it and, when listing recursively, flattens all descendants into
 * these two lists.
 */
package com.galvemex.mobileapps.platformabstraction;

import java.util.ArrayList;

public final class DirectoryListing {
    /**
     * File entries of the directory.
     */
    final ArrayList<File> files;

    /**
     * Directory entries of the directory.
     */
    final ArrayList<Directory> directories;

    /**
     * The lists are stored as given and the getters return those same instances, so changes the
     * caller makes to them later show through the listing.
     */
    public DirectoryListing(ArrayList<File> files, ArrayList<Directory> directories) {
        this.files = files;
        this.directories = directories;
    }
    public ArrayList<File> getFiles() {return this.files;}
    public ArrayList<Directory> getDirectories() {return this.directories;}

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DirectoryListing{");
        sb.append("files=").append(this.files);
        sb.append(",directories=").append(this.directories);
        sb.append("}");
        return sb.toString();
    }

}
