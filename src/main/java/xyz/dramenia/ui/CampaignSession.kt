/*
 * Shows the feedback form in a dialog that onRatingChanged builds the first time it runs with a
 * live activity. onShown, onSubmit and onClose then show, hide and cancel that same dialog.
 * Cancelling it, by back press or through onClose, calls dialogCloseListener.start(). Because
 * onSubmit only hides the dialog, the dialog and its views survive for a later onShown.
 */
package xyz.dramenia.ui

import android.app.Dialog
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import feedback.shared.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.R

/**
 * Pop-up host for a feedback campaign: the form in a centred dialog, built once per instance.
 */
class CampaignSession(
    private val dialogCloseListener: Presenter,
    currentActivityHelper: CurrentActivityHelper,
    currentCampaign: Campaign,
    private val settings: FormSettings,
    theme: ThemeConfig,
    copyrightHelper: CopyrightHolder
) : BaseFeedbackForm(currentActivityHelper, currentCampaign, theme, copyrightHelper) {

    private var dialog: Dialog? = null

    override fun onRatingChanged() {
        // With no activity, or one that is finishing, nothing is built, and a later call tries
        // again.
        currentActivityHelper.activity?.takeIf { !it.isFinishing }?.let { activity ->
            if (dialog == null) {
                inflateBaseLayout()
                val view = LayoutInflater.from(activity).inflate(R.layout.feedback_form_box, null, false)
                val feedbackForm = ViewBindings.findChildViewById<FrameLayout>(view, R.id.feedbackForm)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.feedbackForm))
                    )
                feedbackForm.background = ViewUtils.createTopRoundedBackground(theme, theme.surface.toInteger())
                feedbackForm.addView(binding?.root)
                containerLayout = view as FrameLayout
                dialog = Dialog(activity, R.style.FeedbackMessageDialogStyle).apply {
                    setContentView(view)
                    // Touches outside the dialog do not close the form; only a cancel, by back
                    // press or onClose, does.
                    setCanceledOnTouchOutside(false)
                    setOnCancelListener { dialogCloseListener.start() }
                    // position is read as a percentage, so 60 gives a dim amount of 0.6 behind the
                    // dialog.
                    window?.setDimAmount(settings.position / 100f)
                }
            }
        }
    }

    override fun onShown() {
        currentActivityHelper.activity?.takeIf { !it.isFinishing }?.let {
            dialog?.show()
            visible = false
        }
    }

    override fun onClose() {
        try {
            // cancel() runs the cancel listener set above, so closing also calls
            // dialogCloseListener.start(). Any exception raised while cancelling is ignored.
            if (dialog?.isShowing == true) dialog?.cancel()
        } catch (ignored: Exception) {
        }
    }

    override fun onSubmit() {
        try {
            if (dialog?.isShowing == true) {
                // hide() keeps the dialog, so a later onShown can show it again without rebuilding
                // it.
                dialog?.hide()
                visible = true
            }
        } catch (ignored: Exception) {
        }
    }
}
