package xyz.dramenia.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException

/**
 * Handles attach and capture buttons for a screenshot field limited to three images.
 */
class ImagePickerHandler(val host: ScreenshotField) : ButtonClickCallback {
    override fun onButtonClick(buttonType: ActionType2) {
        // At three images or more, a dialog is shown and nothing is picked or captured.
        if (host.screenshotList.images.size >= 3) {
            val dialog = host.messageScreenshotDialog.get()
            dialog.type = ScreenshotDialogType.MAX_SCREENSHOT_NUMBER
            dialog.callback = null
            dialog.show()
            return
        }
        when (buttonType) {
            ActionType2.ATTACH -> {
                val imageAmountToLoad = 3 - host.screenshotList.images.size

                // With room for two or more images the multi-select picker is used, capped at the
                // remaining count; with room for one, the capture launcher is used.
                if (imageAmountToLoad > 1) {
                    // If no launcher can be created, the click is silently dropped.
                    val launcher = host.feedbackActivityHelper.createPickerLauncher { uriList ->
                        val bitmapList = uriList.mapNotNull { uri ->
                            val context = host.activity
                            // Files that cannot be opened are skipped; other images in the
                            // selection are still added.
                            return@mapNotNull try {
                                BitmapFactory.decodeStream(
                                    (context.contentResolver.openInputStream(uri))
                                )
                            } catch (e: FileNotFoundException) {
                                null
                            }
                        }
                        val images = bitmapList.map { image ->
                            ImageData(
                                AttachmentAction.ATTACH,
                                image,
                                ByteArrayOutputStream().also {
                                    // Only the downscaled copy is compressed into bytes, while the
                                    // full bitmap is kept in ImageData.
                                    image.downscale().compress(
                                        Bitmap.CompressFormat.WEBP,
                                        100,
                                        it
                                    )
                                }.toByteArray()
                            )
                        }
                        host.screenshotList.addImages(images)
                        host.refresh()
                    } ?: return

                    (launcher.contract as PickImagesContract).maxSelectionCount = imageAmountToLoad
                    launcher.launch(
                        PickVisualMediaRequest(
                            ActivityResultContracts.PickVisualMedia.ImageOnly
                        )
                    )
                } else {
                    val launcher = host.feedbackActivityHelper.createCaptureLauncher { uri ->
                        uri ?: return@createCaptureLauncher
                        val context = host.activity
                        val bitmap = try {
                            BitmapFactory.decodeStream(
                                (context.contentResolver.openInputStream(uri))
                            )
                        } catch (e: FileNotFoundException) {
                            null
                        }

                        bitmap?.let { nonNullBitmap ->
                            ImageData(
                                AttachmentAction.ATTACH,
                                nonNullBitmap,
                                ByteArrayOutputStream().also {
                                    nonNullBitmap.downscale().compress(
                                        Bitmap.CompressFormat.WEBP,
                                        100,
                                        it
                                    )
                                }.toByteArray()
                            ).also { image ->
                                host.screenshotList.addImage(image)
                                host.refresh()
                            }
                        }
                    } ?: return

                    launcher.launch(
                        PickVisualMediaRequest(
                            ActivityResultContracts.PickVisualMedia.ImageOnly
                        )
                    )
                }
            }

            ActionType2.TAKE_PICTURE -> {
                // The captured image is added and the view refreshed only when the dialog calls
                // back.
                host.takeScreenshotDialogWrapper.showScreenshotDialog { image ->
                    host.screenshotList.addImage(image)
                    host.refresh()
                }
            }
        }
    }
}
