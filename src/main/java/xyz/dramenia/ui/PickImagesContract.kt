/*
 * Lets callers cap how many items the multiple visual media picker returns on each launch.
 */
package xyz.dramenia.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

class PickImagesContract : ActivityResultContracts.PickMultipleVisualMedia() {
  var maxSelectionCount: Int = 0

  override fun createIntent(context: Context, input: PickVisualMediaRequest): Intent {
    val intent = super.createIntent(context, input)

    val options = intent.extras

    // Set maxSelectionCount before launching. It only replaces a max-count extra that the parent
    // intent already set, and zero or less leaves the intent unchanged.
    if (options != null && maxSelectionCount > 0 && options.containsKey("android.provider.extra.PICK_IMAGES_MAX")) {
      intent.putExtra(
        "android.provider.extra.PICK_IMAGES_MAX",
        maxSelectionCount
      )
    }
    return intent
  }
}
