/*
 * Moves from the campaign form to the screenshot dialog. The form's onSubmit runs before the
 * dialog is shown, and cancelling the dialog calls the form's onShown again.
 */
package xyz.dramenia.ui

import android.content.DialogInterface

import javax.inject.Inject

class CampaignDialogController @Inject constructor(val campaignDialogWrapper: BaseFeedbackForm,
                                                   val takeScreenshotDialog: ScreenshotFeedbackDialog) {

    private fun onCancelled(di: DialogInterface) {
        campaignDialogWrapper.onShown()
    }

    fun showScreenshotDialog(callback: (ImageData) -> Unit) {
        campaignDialogWrapper.onSubmit()

        takeScreenshotDialog.apply {
            setOnCancelListener { onCancelled(it) }
            // The caller's callback is wrapped in ScreenshotCallback before the dialog receives
            // it.
            showWithCallback(ScreenshotCallback(callback))
        }
    }
}
