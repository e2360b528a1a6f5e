/*
 * Function object that forwards each clicked button to the controller's visibility update.
 */
package xyz.dramenia.ui

class ButtonClickHandler(
    private val handler: CampaignController
) : (ButtonBase) -> Unit {

    override fun invoke(button: ButtonBase) {
        handler.updateButtonVisibility(button)
    }
}
