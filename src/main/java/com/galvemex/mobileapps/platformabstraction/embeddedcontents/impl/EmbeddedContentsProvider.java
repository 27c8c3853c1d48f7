/*
 * Serves file contents and directory listings from the EmbeddedResources asset folder by
 * delegating to an embedded-contents FileProvider. Caller paths are prefixed with the folder name
 * before each lookup, while the File and Directory entries returned keep the unprefixed relative
 * path, so they can be passed straight back in. The constructor asks the provider to load its
 * assets index before any listing happens. A path counts as a directory only when listing it
 * yields entries, so empty directories are treated as files. Failures are logged and returned as
 * empty results or error codes instead of being thrown.
 */
package com.galvemex.mobileapps.platformabstraction.embeddedcontents.impl;

import com.galvemex.mobileapps.platformabstraction.Directory;
import com.galvemex.mobileapps.platformabstraction.DirectoryListing;
import com.galvemex.mobileapps.platformabstraction.ErrorCode;
import com.galvemex.mobileapps.platformabstraction.File;
import com.galvemex.mobileapps.platformabstraction.FileResult;
import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Implementation of the <see cref="EmbeddedContentsProvider"/> class for abstraction of embedded contents access.
 */
public final class EmbeddedContentsProvider extends com.galvemex.mobileapps.platformabstraction.EmbeddedContentsProvider {

    /**
     * Root asset folder; paths that already start with this text are used unchanged.
     */
    private final String embeddedResourcesKey = "EmbeddedResources";
    private final String assetsIndexFileKey = "assets.index";
    private final com.galvemex.mobileapps.platformabstraction.embeddedcontents.FileProvider fileProvider;
    private final PlatformLogger platformLogger;

    public EmbeddedContentsProvider(com.galvemex.mobileapps.platformabstraction.embeddedcontents.FileProvider fileProvider, PlatformLogger platformLogger) {
        this.fileProvider = fileProvider;
        this.platformLogger = platformLogger;
        // Called once here so that the provider's index is in place before the first listDirectory
        // call.
        this.fileProvider.loadAssetsIndex(embeddedResourcesKey, assetsIndexFileKey);
    }

    @Override
    public FileResult getFileContents(File file) {
        InputStream inputStream;
        // For example, "audio/a.txt" is opened as "EmbeddedResources/audio/a.txt".
        String filePath = prefixEmbeddedResourcesFolder(file.getRelativePath());

        try {
            inputStream = fileProvider.open(filePath);
        } catch (FileNotFoundException e) {
            platformLogger.log(LogLevel.WARNING, "Unable to locate the file " + file.getRelativePath() + ".");
            // FileNotFoundException is a subclass of IOException, so this catch must come first to
            // tell a missing file apart from other open failures.
            return new FileResult("", ErrorCode.FILE_NOT_FOUND);
        } catch (IOException e) {
            platformLogger.log(LogLevel.WARNING, "Unable to open the file " + file.getRelativePath() + ".");
            return new FileResult("", ErrorCode.FILE_READ_FAILED);
        }

        return readAllLines(inputStream);
    }

    @Override
    public DirectoryListing getDirectoryContents(Directory directory, boolean recursively) {
        String relativePath = directory.getRelativePath();
        String dirPath = prefixEmbeddedResourcesFolder(relativePath);

        ArrayList<File> filesList = new ArrayList<>();
        ArrayList<Directory> directoriesList = new ArrayList<>();

        // A missing directory and an empty one both fail this check and yield empty lists with a
        // warning.
        if(!isDirectory(dirPath)) {
            platformLogger.log(LogLevel.WARNING, "The path " + relativePath + " is not a directory.");
            return new DirectoryListing(new ArrayList<File>(), new ArrayList<Directory>());
        }

        String[] dirContent = getListing(dirPath);
        for (String assetPathComponent : dirContent) {
            // Each child is listed again to decide whether it is a directory, so a listing makes
            // one extra listDirectory call per entry.
            if (!isDirectory(dirPath, assetPathComponent)) {
                // Entries are built from the unprefixed relativePath, keeping the prefix out of
                // the paths handed back to callers.
                File file = createFileEntry(relativePath, assetPathComponent);
                filesList.add(file);
            } else {
                Directory dir = createDirectoryEntry(relativePath, assetPathComponent);
                directoriesList.add(dir);

                // Add sub elements information unless not interested in
                if (recursively) {
                    // Depth-first: a subdirectory's descendants are appended right after it, so
                    // the flattened lists follow traversal order rather than being grouped by
                    // level.
                    DirectoryListing listing = getDirectoryContents(dir, recursively);
                    filesList.addAll(listing.getFiles());
                    directoriesList.addAll(listing.getDirectories());
                }
            }
        }

        return new DirectoryListing(filesList, directoriesList);
    }

    @Override
    public File getFile(String relativePath) {
        int lastPathSeparatorIdx = relativePath.lastIndexOf("/");
        // Uses > 0 rather than >= 0, so a path like "/x" keeps the whole string as its name;
        // "sounds/beep.wav" gives name "beep.wav", and "beep.wav" is used as both name and path.
        if (lastPathSeparatorIdx > 0) {
            return new File(relativePath.substring(lastPathSeparatorIdx + 1), relativePath);
        }

        return new File(relativePath, relativePath);
    }

    @Override
    public Directory getDirectory(String relativePath) {
        int lastPathSeparatorIdx = relativePath.lastIndexOf("/");
        if (lastPathSeparatorIdx > 0) {
            return new Directory(relativePath.substring(lastPathSeparatorIdx + 1), relativePath);
        }

        return new Directory(relativePath, relativePath);
    }

    private String[] getListing(String directoryPath) {
        // Stays empty when listing throws, so the caller's loop runs zero times.
        String[] dirContent = new String[0];

        try {
            dirContent = fileProvider.listDirectory(directoryPath);
        } catch (IOException e) {
            platformLogger.log(LogLevel.WARNING, "Unable to access directory " + directoryPath);
        }

        return dirContent;
    }

    private String prefixEmbeddedResourcesFolder(String path) {
        // An empty path maps to the folder root itself rather than to "EmbeddedResources/".
        if ( path.startsWith(embeddedResourcesKey) ) return path;
        return path.isEmpty() ? embeddedResourcesKey : embeddedResourcesKey + "/" + path;
    }

    private File createFileEntry(String parent, String name) {
        // An empty parent means the root listing, so the name alone becomes the relative path,
        // with no leading slash.
        if (parent.isEmpty())
            return getFile(name);

        return getFile(parent + "/" + name);
    }

    private Directory createDirectoryEntry(String parent, String name){
        if (parent.isEmpty())
            return getDirectory(name);

        return getDirectory(parent + "/" + name);
    }

    private FileResult readAllLines(InputStream inputStream) {
        String content = "";

        // InputStreamReader built without a charset decodes with the platform default charset.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        String line;

        try {
            // Lines are rejoined with a single '\n' and no trailing newline, so "a\r\nb\n" reads
            // back as "a\nb" and an empty file gives "".
            line = bufferedReader.readLine();
            if (line != null) stringBuilder.append(line);

            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append('\n').append(line);
            }

            content = stringBuilder.toString();
        } catch (IOException e) {
            platformLogger.log(LogLevel.WARNING, "Unable to access input Stream.");
            return new FileResult("", ErrorCode.FILE_READ_FAILED);
        } finally {
            try {
                bufferedReader.close();
            } catch (IOException e) {
            }
        }

        return new FileResult(content, ErrorCode.NONE);
    }

    private boolean isDirectory(String parent, String name) {
        return isDirectory(parent + "/" + name);
    }

    private boolean isDirectory(String parent) {
        boolean isDir = false;
        String[] content;

        try {
            content = fileProvider.listDirectory(parent);
            // An IOException and an empty listing both mean "not a directory".
            if (content.length > 0) {
                isDir = true;
            }
        } catch (IOException e) {
        }

        return isDir;
    }
}
