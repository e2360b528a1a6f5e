/*
 * Does file work on Android inside the app's own storage. RxGetFile copies the data behind a
 * content URI into a new temporary file in the cache directory, and it runs on the injected
 * scheduler. The other methods build paths under the app's files directory, create directories,
 * turn paths into FileProvider URIs and delete files. clearPath uses deleteRecursive to empty a
 * directory while keeping the directory itself.
 */
package com.midaria.stoletov.app.repositories

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import com.midaria.stoletov.model.repositories.FileRepositoryInterface

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class FileRepositoryAndroid(
    val context: Context,
    val scheduler: Scheduler,
) : FileRepositoryInterface {

    private val packageManager = context.packageManager
    private val packageName = context.packageName

    override fun RxGetFile(contentUri: Uri): Single<File> = Single.create<File> { emiter ->
        try {
            //1 создаем File каркас, чтобы взять пустой File byte array для сопоставления mime type
            val contentType = context.contentResolver?.getType(contentUri) ?: ""
            // The temporary file gets the prefix webim and an extension looked up from the MIME
            // type that the content resolver reports.
            val emptyFile = File.createTempFile("webim", ".${MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)}", context.cacheDir)
            //2 получаем inputStream из входящего Uri
            val inputStream = context.contentResolver.openInputStream(contentUri)
            //3 перезаписываем файл из inputStream
            val file = writeInFile(emptyFile, inputStream)
            //4 возвращаем файл
            if (!emiter.isDisposed) emiter.onSuccess(file)
        } catch (e: Exception) {
            // Any failure along the way is sent as the Single's error. This covers the resolver,
            // creating the temp file and the copy, and also the IOException that writeInFile
            // throws when no stream was opened.
            emiter.onError(e)
        }
    }
    .subscribeOn(scheduler)

    /**
     * mkdirs creates every missing parent directory, and its boolean result is ignored.
     */
    override fun createPath(fullPath: String) {
        File(fullPath).also { it.mkdirs() }
    }

    override fun createUri(fullPath: String): Uri {
        // getUriForFile throws if the file lies outside the paths configured for this authority.
        return FileProvider.getUriForFile(context, "$packageName.provider", File(fullPath))
    }

    override fun getPath(): String {
        return context.filesDir.absolutePath
    }

    /**
     * For example, buildPath("a", "b") with files dir /data/x/files gives /data/x/files/a/b.
     * Segments are not normalized.
     */
    override fun buildPath(vararg paths: String): String {
        return StringBuilder().also { strBuilder ->
            strBuilder.append(getPath())
            for (path in paths) {
                strBuilder.append("/$path")
            }
        }.toString()
    }

    override fun deleteFile(fullPath: String): Boolean {
        return File(fullPath).delete()
    }

    override fun clearPath(fullPath: String) {
        val dir = File(fullPath)
        deleteRecursive(dir, false)
    }

    private fun deleteRecursive(fileOrDirectory: File, includeIt: Boolean) {
        fileOrDirectory.listFiles()?.let {
            for (child in it) {
                // A subdirectory is emptied first because File.delete fails on a non-empty
                // directory.
                if (child.isDirectory) deleteRecursive(child, true)
                child.delete()
            }
        }
        // listFiles returns null for a plain file or an unreadable path, so in that case only this
        // step can delete anything.
        if (includeIt) fileOrDirectory.delete()
    }

    /**
     * Copies the stream in 4 KiB chunks until read returns -1. Both streams are closed by use, and
     * a null stream ends in IOException.
     */
    private fun writeInFile(file: File, from: InputStream?): File {
        from?.let { input ->
            input.use {
                FileOutputStream(file).use { out ->
                    val buffer = ByteArray(4 * 1024)
                    while (true) {
                        val byteCount = input.read(buffer)
                        if (byteCount < 0) break
                        out.write(buffer, 0, byteCount)
                    }
                }
            }
            return file
        }
        throw IOException()
    }

}
