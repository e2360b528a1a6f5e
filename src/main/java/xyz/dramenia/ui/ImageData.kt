/*
 * Holds an attachment's source action, its preview bitmap and its raw image bytes.
 */
package xyz.dramenia.ui

import android.graphics.Bitmap

data class ImageData(val from: AttachmentAction, val preview: Bitmap, val image: ByteArray)
