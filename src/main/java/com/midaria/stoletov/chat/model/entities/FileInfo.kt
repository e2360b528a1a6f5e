/*
 * File URL and size; the preview URL and image dimensions default to empty or zero.
 */
package com.midaria.stoletov.chat.model.entities

data class FileInfo(
    val url: String,
    val previewUrl: String = "",
    val size: Long,
    val imageWidth: Int = 0,
    val imageHeight: Int = 0
)
