/*
 * Base for one form button, holding the button data with an injected change handler, design
 * settings and its view.
 */
package xyz.dramenia.ui

import android.view.View
import feedback.shared.sdk.api.network.entities.Button
import javax.inject.Inject

abstract class ButtonBase(
    val button: Button,
) {
    @Inject
    lateinit var transformListener: ButtonsChangeHandler

    @Inject
    lateinit var design: DesignSettings

    @Inject
    lateinit var view: View
}
