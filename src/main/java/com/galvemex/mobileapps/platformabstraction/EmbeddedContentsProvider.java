package com.galvemex.mobileapps.platformabstraction;

/**
 * Read access to the contents embedded in the app, implemented on the Java side and handed to
 * native code.
 */
public abstract class EmbeddedContentsProvider {
    public abstract FileResult getFileContents(File file);

    public abstract DirectoryListing getDirectoryContents(Directory directory, boolean recursively);

    public abstract File getFile(String relativePath);

    public abstract Directory getDirectory(String relativePath);
}
