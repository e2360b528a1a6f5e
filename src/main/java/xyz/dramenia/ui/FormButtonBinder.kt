/*
 * Binds a button entity onto an inflated view. bind first stores the transform listener, theme
 * helper and root view on the base class. It then styles the TextView with id feedbackFormButton
 * using the theme's colours, corner radius and font, and attaches the retry click listener. Both
 * listeners are created with the binder, so bind only has to wire them to the view.
 */
package xyz.dramenia.ui

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.ColorUtils
import dagger.internal.Preconditions
import feedback.shared.sdk.api.network.entities.Button
import ru.ixrenia.sdk.R

class FormButtonBinder constructor(
    button: Button,
    pagesComponent: PagesComponent2,
) : ButtonBase(button) {

    val pagesComponent: PagesComponent2 = pagesComponent

    @LayoutRes
    val layoutRes: Int = R.layout.feedback_form_button_layout

    val itemLayoutRes: Int = layoutRes

    val attachListener = FieldButtonsListener(this)
    val clickListener = RetryClickListener(this)

    fun bind(rootView: View) {
        Preconditions.checkNotNull(button)
        Preconditions.checkNotNull(rootView)
        transformListener = pagesComponent.viewProvider.get()
        design = pagesComponent.parentComponent.helper
        view = rootView

        val textView = rootView.findViewById<TextView>(R.id.feedbackFormButton)
        textView?.setTextColor(ColorStateList.valueOf(design.divider.toInteger()))

        val feedbackFormButton = textView as AppCompatTextView

        // A null button value leaves whatever text the layout already supplies.
        button.value.let {
            if (it != null) {
                feedbackFormButton.text = it
            }
        }

        val shape = DrawableBuilder()
            .rectangle()
            .radius(design.cornerRadius.pixels.toInt())
        shape.attributes.solidColor = design.primary.toInteger()
        // The stroke uses the primary colour at alpha 127 of 255, about half opacity, and the
        // pressed state takes the selected colour.
        shape.attributes.strokeColor = ColorUtils.setAlphaComponent(design.primary.toInteger(), 127)
        shape.pressedColor = design.selected.toInteger()

        feedbackFormButton.background = shape.build()

        // The size comes from the font spec already in raw pixels, so no further density scaling
        // is applied here.
        feedbackFormButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.buttonFont.sizeSpec().pixels)
        feedbackFormButton.typeface = design.buttonFont.wrapTypeface(feedbackFormButton.typeface)

        feedbackFormButton.setOnClickListener(clickListener)
    }
}
