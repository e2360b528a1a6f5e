/*
 * Puts GeneralErrorView in a dialog that fills the screen and routes its buttons to the callbacks
 * the caller assigns. The close button dismisses the dialog, and that dismissal reaches onDismiss
 * through the listener set in init.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import ru.tinkoff.dolyame.sdk.internal.uikit.customview.error.GeneralErrorView

/**
 * The "something went wrong" dialog: try again, call support, or close.
 */
internal class GeneralErrorDialog(
    iconUrl: String,
    context: Context,
) : Dialog(context) {

    var onPrimaryClick: (() -> Unit)? = null
    var onSecondaryClick: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    private val errorView = GeneralErrorView(context).apply {
        setLogoFromImageUrl(iconUrl)
        // The lambdas read the properties at click time, so callbacks assigned after construction
        // still take effect.
        onPrimaryButtonClickListener = { onPrimaryClick?.invoke() }
        onSecondaryButtonClickListener = { onSecondaryClick?.invoke() }
        onCloseClickListener = { dismiss() }
    }

    init {
        setContentView(errorView)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setOnDismissListener { onDismiss?.invoke() }
    }

    /**
     * Closes the dialog without telling onDismiss.
     */
    fun dismissDefault() {
        // Removing the listener lasts, so any later dismiss also skips onDismiss.
        setOnDismissListener(null)
        dismiss()
    }
}
