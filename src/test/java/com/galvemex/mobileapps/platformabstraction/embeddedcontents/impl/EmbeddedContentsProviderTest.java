/*
 * Checks how the embedded contents provider reads files and lists folders. It covers one known
 * file's text, root listings with and without recursion, and the error code and empty results for
 * missing paths. It also covers FileProvider's listing when the asset index it is given cannot be
 * found, and after the real index is loaded.
 */
package com.galvemex.mobileapps.platformabstraction.embeddedcontents.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvemex.mobileapps.bootstrapper.NativeTypeProvider;
import com.galvemex.mobileapps.platformabstraction.Directory;
import com.galvemex.mobileapps.platformabstraction.DirectoryListing;
import com.galvemex.mobileapps.platformabstraction.EmbeddedContentsProvider;
import com.galvemex.mobileapps.platformabstraction.ErrorCode;
import com.galvemex.mobileapps.platformabstraction.File;
import com.galvemex.mobileapps.platformabstraction.FileResult;
import com.galvemex.standin.SimulatedCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The embedded contents the core reads: the files under assets/EmbeddedResources (here those of the core's
 * stand-in, stubs/assets), listed from their assets.index.
 */
@RunWith(RobolectricTestRunner.class)
public class EmbeddedContentsProviderTest {
    private final NativeTypeProvider platform = SimulatedCore.current().platform();

    @Test
    public void coreReadsAnEmbeddedFileAndListsTheFolders() {
        // Each test asks the platform for the provider anew rather than sharing one between tests.
        EmbeddedContentsProvider contents = platform.getEmbeddedContentsProvider();

        // getFile takes a path relative to the embedded resources root; getFileContents reports
        // success as ErrorCode.NONE together with the text.
        FileResult device = contents.getFileContents(contents.getFile("devices/HD-R1.txt"));
        assertEquals(ErrorCode.NONE, device.getError());
        assertEquals("HD-R1\nRechargeable hearing device of the simulated pair", device.getContents());

        // With false, only the root's direct entries come back: README.txt and the devices folder,
        // not the file inside it.
        DirectoryListing top = contents.getDirectoryContents(contents.getDirectory(""), false);
        assertEquals(Arrays.asList(new File("README.txt", "README.txt")), top.getFiles());
        assertEquals(Arrays.asList(new Directory("devices", "devices")), top.getDirectories());

        // With true, devices/HD-R1.txt is added after README.txt, its second value carrying the
        // path from the root. The directory list is the same as before, since devices holds no
        // subfolder.
        DirectoryListing all = contents.getDirectoryContents(contents.getDirectory(""), true);
        assertEquals(Arrays.asList(new File("README.txt", "README.txt"), new File("HD-R1.txt", "devices/HD-R1.txt")), all.getFiles());
        assertEquals(top.getDirectories(), all.getDirectories());
    }

    @Test
    public void missingFilesAndFoldersAndListingWithoutTheIndex() throws Exception {
        EmbeddedContentsProvider contents = platform.getEmbeddedContentsProvider();
        FileResult missing = contents.getFileContents(contents.getFile("missing.txt"));
        assertEquals(ErrorCode.FILE_NOT_FOUND, missing.getError());
        // A missing file yields FILE_NOT_FOUND with an empty string, not null, as contents.
        assertEquals("", missing.getContents());
        // A missing folder, even when listed recursively, gives two empty lists rather than an
        // error.
        DirectoryListing none = contents.getDirectoryContents(contents.getDirectory("missing"), true);
        assertTrue(none.getFiles().isEmpty() && none.getDirectories().isEmpty());

        // Without an index the folder is listed by the AssetManager, which also shows the index file itself.
        FileProvider files = new FileProvider(RuntimeEnvironment.getApplication().getAssets(), platform.getPlatformLogger());
        // The named index does not exist, so the next listing comes from the AssetManager; subList
        // checks only its first two entries.
        files.loadAssetsIndex("EmbeddedResources", "missing.index");
        assertEquals(Arrays.asList("README.txt", "assets.index"), Arrays.asList(files.listDirectory("EmbeddedResources")).subList(0, 2));
        files.loadAssetsIndex("EmbeddedResources", "assets.index");
        // Once the real index is loaded, the listing is exactly README.txt and devices, and the
        // index file no longer shows.
        assertArrayEquals(new String[] {"README.txt", "devices"}, files.listDirectory("EmbeddedResources"));
    }
}
