/*
 * File storage contract for building and managing path strings, deleting files, resolving an
 * Android content Uri to a File and creating a Uri from a path.
 */
package com.midaria.stoletov.model.repositories

import android.net.Uri
import io.reactivex.rxjava3.core.Single
import java.io.File

interface FileRepositoryInterface {
    fun buildPath(vararg paths: String): String
    fun getPath(): String
    fun createPath(fullPath: String)
    fun clearPath(fullPath: String)
    fun deleteFile(fullPath: String): Boolean
    fun RxGetFile(contentUri: Uri): Single<File>
    fun createUri(fullPath: String): Uri
}
