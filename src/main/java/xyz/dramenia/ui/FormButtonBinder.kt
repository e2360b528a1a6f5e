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

/**
 * Binds a form button's text, colors, rounded background, font and click handling from the design
 * helper provided by the pages component.
 */
class FormButtonBinder constructor(
    button: Button,
    pagesComponent: PagesComponent,
) : ButtonBase(button) {

    val pagesComponent: PagesComponentApi = pagesComponent

    @LayoutRes
    val layoutRes: Int = R.layout.feedback_form_button_layout

    val itemLayoutRes: Int = layoutRes

    val attachListener = FieldButtonsListener(this)
    val clickListener = RetryClickListener(this)

    override fun bind(rootView: View) {
        // The cast requires the injected component to be the concrete PagesComponent; any other
        // PagesComponentApi implementation throws ClassCastException here.
        val component = pagesComponent as PagesComponent
        val module = component.pagesComponentModule
        val componentImpl = component.pagesComponentImpl
        Preconditions.checkNotNull(button)
        Preconditions.checkNotNull(rootView)
        transformListener = componentImpl.transformListenerProvider.get()
        design = module.provideHelper
        view = rootView

        val textView = rootView.findViewById<TextView>(R.id.feedbackFormButton)
        textView?.setTextColor(ColorStateList.valueOf(design.dividerColor.color.intValue))

        // Throws if the layout has no feedbackFormButton view or it is not an AppCompatTextView,
        // even though the previous line tolerates a missing view.
        val feedbackFormButton = textView as AppCompatTextView

        // A null button value keeps whatever text the layout already defines.
        button.value.let {
            if (it != null) {
                feedbackFormButton.text = it
            }
        }

        val shape = DrawableBuilder()
            .rounded()
            .cornerRadius(design.cornerRadius.value.pxValue.toInt())
        shape.baseColor = design.primaryColor.color.intValue
        // Alpha 127 of 255 gives the stroke roughly half the opacity of the primary color.
        shape.strokeColor = ColorUtils.setAlphaComponent(design.primaryColor.color.intValue, 127)
        shape.state.fillColor = design.shadowColor.color.intValue

        feedbackFormButton.background = shape.build()

        // The font size is given in pixels, so the value is used as-is without density scaling.
        feedbackFormButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, design.buttonFont.sizeSpec().value.pxValue)
        feedbackFormButton.typeface = design.buttonFont.wrapTypeface(feedbackFormButton.typeface)

        feedbackFormButton.setOnClickListener(clickListener)
    }
}
