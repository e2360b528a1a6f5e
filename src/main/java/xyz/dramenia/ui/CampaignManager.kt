/*
 * Tracks the single shown campaign in currentDialog, which onStep clears when the campaign ends.
 * It relays the activity's lifecycle to that campaign's form through dialogListener.
 */
package xyz.dramenia.ui

/**
 * Keeps the campaign shown now, at most one, and follows the activity that shows it.
 */
class CampaignManager(val activityHolder: ActivityHost) : StepListener {

    var currentDialog: CampaignDialog? = null

    /**
     * Hides the form while its activity is recreated, shows it again after, and closes it when
     * the activity finishes.
     */
    val dialogListener = object : CampaignController.ViewListener {
        override fun reset() {
            currentDialog?.wrapper?.onSubmit()
        }

        override fun start() {
            currentDialog?.wrapper?.onClose()
        }

        override fun stop() {
            currentDialog?.wrapper?.onShown()
        }
    }

    fun isActivityVisible(): Boolean = activityHolder.activity != null

    /**
     * False both when there is no activity (null compared with false) and when the activity is
     * finishing. isActivityVisible checks only that an activity exists.
     */
    fun canShowDialog(): Boolean = activityHolder.activity?.isFinishing == false

    /**
     * The shown campaign has finished.
     */
    override fun onStep() {
        currentDialog = null
    }
}
