package ru.tinkoff.dolyame.sdk.internal.entrypoint

import android.graphics.Rect
import androidx.core.view.updateLayoutParams
import ru.tinkoff.dolyame.sdk.internal.uikit.util.ViewUtils2

internal class InsetsListener(private val activity: DolyameActivity) : (Rect) -> Unit {
    override fun invoke(insets: Rect) {
        // The top inset becomes the height of the topInsetSpace view, and the bottom inset is
        // passed to ViewUtils2.updatePadding as the root view's bottom value.
        activity.binding.topInsetSpace.updateLayoutParams { height = insets.top }
        ViewUtils2.updatePadding(activity.binding.root, bottom = insets.bottom)
    }
}
