/*
 * Supplies Android asset access for embedded contents by opening assets and listing asset
 * directories through AssetManager. Once loadAssetsIndex has read an index file, listDirectory
 * answers from that in-memory list of asset paths by selecting the direct children of the
 * requested path; while the list is empty, each request goes to AssetManager.list. The index must
 * be loaded before the first listing to take the in-memory path, and each load appends to the list
 * rather than replacing it.
 */
package com.galvemex.mobileapps.platformabstraction.embeddedcontents.impl;

import android.content.res.AssetManager;

import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public final class FileProvider implements com.galvemex.mobileapps.platformabstraction.embeddedcontents.FileProvider {

    private final AssetManager assetManager;
    private final PlatformLogger logger;
    /**
     * Holds one asset path per line of the index file; while empty, listings fall back to
     * AssetManager.list.
     */
    private List<String> assetsPaths = new ArrayList<>();

    public FileProvider(AssetManager assetManager, PlatformLogger logger) {
        this.assetManager = assetManager;
        this.logger = logger;
    }

    @Override
    public InputStream open (String assetPath)  throws IOException {
        return this.assetManager.open(assetPath);
    }

    @Override
    public String[] listDirectory (String path) throws IOException {
        if(assetsPaths.size() == 0) {
            return this.assetManager.list(path);
        } else {
            List<String> subPaths = new ArrayList<>();

            for(String assetPath : assetsPaths) {
                // Example: for path "EmbeddedResources/a", entry "EmbeddedResources/a/b.txt"
                // passes every check and yields "b.txt", "EmbeddedResources/a/c/d.txt" fails
                // isDirectChild, and "EmbeddedResources/ab" fails the separator check.
                if(assetPath.startsWith(path) &&
                        !assetPath.trim().equals(path.trim()) &&
                        assetPath.charAt(path.length()) == File.separatorChar &&
                        isDirectChild(path, assetPath))
                {
                    subPaths.add(getRelativePath(path, assetPath));
                }
            }

            return subPaths.toArray(new String[subPaths.size()]);
        }
    }

    @Override
    public void loadAssetsIndex(String directoryPath, String assetsIndexFileName) {
        Scanner scanner = null;
        InputStream inputStream = null;

        try {
            // The index is read from the directory plus a separator plus the file name, e.g.
            // "EmbeddedResources/assets.index".
            inputStream = this.assetManager.open(directoryPath + File.separator + assetsIndexFileName);
            scanner = new Scanner(new BufferedInputStream(inputStream));
            while (scanner.hasNextLine()) {
                assetsPaths.add(scanner.nextLine());
            }
            scanner.close();
            inputStream.close();
        } catch(IOException e) {
            // A missing index is not treated as an error: assetsPaths keeps what it held before,
            // so on a first load every listing uses AssetManager.list.
            this.logger.log(LogLevel.DEBUGGING, String.format("Can not read Assets index file. Will use slow method AssetManager::list instead. %s", e.getMessage()));
        } finally {
            if (scanner != null) {
                scanner.close();
            }

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    this.logger.log(LogLevel.DEBUGGING, String.format("Error closing stream: %s", e.getMessage()));
                }
            }
        }
    }

    private boolean isDirectChild(String directoryPath, String assetPath) {
        return !getRelativePath(directoryPath, assetPath).contains(File.separator);
    }

    private String getRelativePath(String directoryPath, String assetPath)  {
        // Strips the directory path and the separator after it; "a/b" under "a" gives "b".
        return assetPath.substring(directoryPath.length() + 1);
    }
}
