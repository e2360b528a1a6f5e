/*
 * Applies an ErrorModel to the activity layout. A visible error hides container and header and
 * shows errorView; otherwise the reverse. The model is passed to errorView in both cases.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import android.view.View
import ru.tinkoff.dolyame.sdk.internal.uikit.customview.error.ErrorModel

internal class ErrorStateCollector(private val activity: DolyameActivity): (ErrorModel) -> Unit {

    override fun invoke(model: ErrorModel) {
        activity.binding.apply {
            container. visibility = if (model.isErrorScreenVisible.not()) View.VISIBLE else View.GONE
            header.visibility = if (model.isErrorScreenVisible.not()) View.VISIBLE else View.GONE
            errorView.apply {
                visibility = if (model.isErrorScreenVisible.not()) View.GONE else View.VISIBLE
                setErrorModel(model)
            }
        }
    }
}
