/*
 * Handles the attach and take-screenshot actions for a ScreenshotField, with a cap of three
 * attached images. onResult first shows a max-count dialog when three are already present.
 * Otherwise, attach opens a multi-select gallery picker when two or more slots remain, or a
 * single-image launcher when one slot remains; take asks the presenter for a screenshot. Each path
 * ends by adding the image to the host's adapter and calling refreshAttachLimits.
 */
package xyz.dramenia.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException

class ImagePickerHandler(val host: ScreenshotField) : ResultCallback2 {

    /**
     * Receives the images picked from the gallery.
     */
    fun interface PickCallback {
        fun invoke(uris: List<Uri>)
    }

    /**
     * Receives the one image picked, or null when none was.
     */
    fun interface CaptureCallback {
        fun invoke(uri: Uri?)
    }

    override fun onResult(buttonType: ActionType2) {
        // The same cap of three sets the slot count below, and the dialog gets no confirm action.
        if (host.screenshotListViewFlatAdapter.images.size >= 3) {
            val dialog = host.componentProvider.get()
            dialog.dialogType = ScreenshotAction.MAX_SCREENSHOT_NUMBER
            dialog.onConfirm = null
            dialog.show()
            return
        }
        when (buttonType) {
            ActionType2.TYPE_ATTACH -> {
                // Example: with one image attached, 3 - 1 = 2 slots, so the multi-select branch
                // runs and its picker is limited to 2 selections just before launch. With two
                // attached, the single slot selects the other branch.
                val imageAmountToLoad = 3 - host.screenshotListViewFlatAdapter.images.size

                if (imageAmountToLoad > 1) {
                    // If the config returns no launcher, the action ends without opening anything.
                    val launcher = host.screenshotConfig.createPickerLauncher { uriList ->
                        val bitmapList = uriList.mapNotNull { uri ->
                            val context = host.activity
                            // A URI that cannot be opened becomes null instead of failing the
                            // batch, and mapNotNull drops it along with any stream that fails to
                            // decode.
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
                                    // Only the stored bytes are scaled down and WEBP-compressed at
                                    // quality 100; the full-size bitmap is kept in ImageData as
                                    // decoded.
                                    image.scaleDown().compress(
                                        Bitmap.CompressFormat.WEBP,
                                        100,
                                        it
                                    )
                                }.toByteArray()
                            )
                        }
                        images.forEach { host.screenshotListViewFlatAdapter.addImage(it) }
                        host.refreshAttachLimits()
                    } ?: return

                    (launcher.contract as PickImagesContract).maxSelectionCount = imageAmountToLoad
                    launcher.launch(
                        PickVisualMediaRequest(
                            ActivityResultContracts.PickVisualMedia.ImageOnly
                        )
                    )
                } else {
                    // A null URI means nothing was chosen, so nothing is added.
                    val launcher = host.screenshotConfig.createCaptureLauncher { uri ->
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
                                    nonNullBitmap.scaleDown().compress(
                                        Bitmap.CompressFormat.WEBP,
                                        100,
                                        it
                                    )
                                }.toByteArray()
                            ).also { image ->
                                host.screenshotListViewFlatAdapter.addImage(image)
                                host.refreshAttachLimits()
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

            ActionType2.TYPE_TAKE -> {
                // The presenter hands back a finished image, so this path does no decoding or
                // compression.
                host.presenter.showScreenshotDialog { image ->
                    host.screenshotListViewFlatAdapter.addImage(image)
                    host.refreshAttachLimits()
                }
            }
        }
    }
}
