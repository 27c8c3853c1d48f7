package com.galvemex.mobileapps.platformabstraction.embeddedcontents;

import java.io.IOException;
import java.io.InputStream;

/**
 * Access to the files bundled with the app, by path.
 */
public interface FileProvider {

    InputStream open(String assetPath) throws IOException;

    String[] listDirectory(String path) throws IOException;

    void loadAssetsIndex(String directoryPath, String assetsIndexFileName);
}
