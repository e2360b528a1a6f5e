/*
 * Spinner for the loading screen: a platform ProgressBar in the default progressBarStyle, switched
 * to indeterminate mode when it is built.
 */
package spay.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The progress indicator of the loading screen: an indeterminate spinner.
 */
class SpayDotsLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ProgressBar(context, attrs, android.R.attr.progressBarStyle) {

    init {
        isIndeterminate = true
    }
}
