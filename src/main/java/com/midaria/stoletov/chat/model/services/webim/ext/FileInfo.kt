/*
 * Maps a Webim SDK file description to the app's FileInfo, turning a missing URL, thumbnail or
 * image size into an empty string or zero.
 */
package com.midaria.stoletov.chat.model.services.webim.ext

import com.midaria.stoletov.chat.model.entities.FileInfo

fun ru.webim.android.sdk.Message.FileInfo.toFileInfo(): FileInfo {
    return FileInfo(url ?: "", imageInfo?.thumbUrl ?: "", size, imageInfo?.width ?: 0, imageInfo?.height ?: 0)
}
