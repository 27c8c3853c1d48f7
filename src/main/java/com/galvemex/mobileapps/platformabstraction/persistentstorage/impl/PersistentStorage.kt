/*
 * Stores byte blobs on disk in a topic directory under context.filesDir, with the layout chosen by
 * storage type. APP_DATA_NO_BACKUP keeps each key as a plain file at filesDir/topic/key.
 * CACHE_DATA_NO_BACKUP makes each key a directory holding one temp file. Any other type reads as
 * absent and empty and ignores writes and deletes. I/O failures are written into the optional
 * error object instead of being thrown, so a caller passing a null error sees only an empty
 * result.
 */
package com.galvemex.mobileapps.platformabstraction.persistentstorage.impl

import android.content.Context

import com.galvemex.mobileapps.platformabstraction.PersistentStorageError
import com.galvemex.mobileapps.platformabstraction.PersistentStorageErrorType
import com.galvemex.mobileapps.platformabstraction.PersistentStorageType

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

internal class PersistentStorage(
    val storageType: PersistentStorageType,
    val topic: String,
    val context: Context,
) : com.galvemex.mobileapps.platformabstraction.PersistentStorage() {
    override fun hasElement(key: String?, error: PersistentStorageError?): Boolean {
        require(key != null)
        return when (storageType) {
            PersistentStorageType.APP_DATA_NO_BACKUP -> {
                val topicDirectory = File(context.filesDir, topic)
                val fileDirectory = File(topicDirectory, key)
                topicDirectory.exists() && fileDirectory.exists()
            }

            PersistentStorageType.CACHE_DATA_NO_BACKUP -> {
                val fileDirectory = getFileDirectory(key)
                // A cache key counts as present only when its directory exists and holds at least
                // one file, so an empty directory left by a failed write reads as absent.
                fileDirectory.exists() && fileDirectory.listFiles().isNotEmpty()
            }

            else -> false
        }
    }

    override fun deleteElement(key: String?, error: PersistentStorageError?) {
        require(key != null)
        when (storageType) {
            PersistentStorageType.APP_DATA_NO_BACKUP -> {
                val topicDirectory = File(context.filesDir, topic)
                val fileDirectory = File(topicDirectory, key)
                // deleteRecursively removes the file, or a directory's whole tree; a false result
                // is reported as KEY_NOT_FOUND.
                val success = fileDirectory.deleteRecursively()
                if (!success) {
                    error?.setError(PersistentStorageErrorType.KEY_NOT_FOUND, "File was not deleted properly.")
                }
            }

            PersistentStorageType.CACHE_DATA_NO_BACKUP -> {
                val fileDirectory = getFileDirectory(key)
                val success = fileDirectory.deleteRecursively()
                if (!success) {
                    error?.setError(PersistentStorageErrorType.KEY_NOT_FOUND, "File was not deleted properly.")
                }
            }

            else -> Unit
        }
    }

    override fun readElement(key: String?, error: PersistentStorageError?): ByteArray {
        require(key != null)
        // Stays empty on any failure or unsupported type, so only error tells a missing key apart
        // from a stored empty blob.
        var bytes = byteArrayOf()
        when (storageType) {
            PersistentStorageType.APP_DATA_NO_BACKUP ->
                try {
                    val topicDirectory = File(context.filesDir, topic)
                    val file = File(topicDirectory, key)
                    bytes = file.readBytes()
                } catch (e: Exception) {
                    error?.setError(PersistentStorageErrorType.KEY_NOT_FOUND, e.message)
                }

            PersistentStorageType.CACHE_DATA_NO_BACKUP ->
                try {
                    val topicDirectory = File(context.filesDir, topic)
                    if (!topicDirectory.exists()) {
                        throw FileNotFoundException("File not found.")
                    }
                    val fileDirectory = topicDirectory.listFiles().firstOrNull { it.name == key }

                    if (fileDirectory != null && fileDirectory.listFiles().isNotEmpty()) {
                        // writeElement rejects a write into a non-empty key directory, so the
                        // first listed file is the one it wrote.
                        val tempFile = fileDirectory.listFiles().first()
                        bytes = tempFile.readBytes()
                    } else {
                        throw FileNotFoundException("File not found.")
                    }
                } catch (e: Exception) {
                    error?.setError(PersistentStorageErrorType.KEY_NOT_FOUND, e.message)
                }

            else -> Unit
        }
        return bytes
    }

    override fun writeElement(
        key: String?,
        data: ByteArray?,
        error: PersistentStorageError?
    ) {
        when (storageType) {
            PersistentStorageType.APP_DATA_NO_BACKUP ->
                try {
                    val topicDirectory = File(context.filesDir, topic)
                    // mkdir's result is ignored: false also means the topic directory already
                    // exists, and a real failure surfaces when the file is created.
                    topicDirectory.mkdir()
                    val file = File(topicDirectory, key)
                    file.createNewFile()
                    // Append is false, so an existing file is truncated and overwritten;
                    // createNewFile above does nothing in that case.
                    FileOutputStream(file, false).use { outputStream ->
                        outputStream.write(data)
                        outputStream.flush()
                    }
                } catch (e: Exception) {
                    error?.setError(PersistentStorageErrorType.DEVICE_ACCESS_FAILED, e.message)
                }

            PersistentStorageType.CACHE_DATA_NO_BACKUP ->
                try {
                    val topicDirectory = File(context.filesDir, topic)
                    topicDirectory.mkdir()
                    // Each key is a directory holding a single temp file with the data.
                    val fileDirectory = File(topicDirectory, key)

                    // mkdir runs first, and only when it returns false (the directory already
                    // existed or could not be made) is the listing checked. An existing empty
                    // directory is reused, while a non-empty one is rejected until deleteElement
                    // clears it.
                    if (!fileDirectory.mkdir() && fileDirectory.listFiles().isNotEmpty()) {
                        throw Exception("Directory/File already exists. Delete it first.")
                    }

                    // The name is the key plus random characters and a .tmp suffix; createTempFile
                    // throws IllegalArgumentException for a prefix under three characters, so a
                    // key such as "ab" fails here and is reported as DEVICE_ACCESS_FAILED.
                    val tempFile = File.createTempFile(key, null, fileDirectory)
                        ?: throw Exception("File not created.")
                    FileOutputStream(tempFile, false).use { outputStream ->
                        outputStream.write(data)
                        outputStream.flush()
                    }
                } catch (e: Exception) {
                    error?.setError(PersistentStorageErrorType.DEVICE_ACCESS_FAILED, e.message)
                }

            else -> Unit
        }
    }

    /**
     * Builds the path filesDir/topic/key without touching the disk; hasElement and deleteElement
     * use it on their cache paths.
     */
    private fun getFileDirectory(key: String): File {
        val topicDirectory = File(context.filesDir, topic)
        return File(topicDirectory, key)
    }
}
