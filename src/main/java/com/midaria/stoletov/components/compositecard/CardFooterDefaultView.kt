/*
 * Card footer holding one full-width, centered ButtonView whose clicks are forwarded to
 * actionListener with the footer itself as the clicked view. Assigning actionName sets the button
 * text and hides the whole footer with GONE when the name is empty, while appearance and
 * background style are pushed to the button through their setters.
 */
package com.midaria.stoletov.components.compositecard

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.midaria.stoletov.R
import com.midaria.stoletov.components.Appearance
import com.midaria.stoletov.components.BackgroundStyle
import com.midaria.stoletov.components.buttons.ButtonView

class CardFooterDefaultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardFooterView(context, attrs, defStyleAttr) {

    private var actionButton: ButtonView

    var buttonAppearance: Appearance = Appearance.Primary
        set(value) {
            field = value
            setupAppearance()
            invalidate()
        }

    /**
     * Null falls back to Transparent on the button while the field itself keeps null.
     */
    var buttonStyle: BackgroundStyle? = BackgroundStyle.Transparent
        set(value) {
            field = value
            actionButton.backgroundStyle = value ?: BackgroundStyle.Transparent
            invalidate()
        }

    /**
     * The initial empty value does not pass through the setter, so the footer's visibility stays
     * as the base class leaves it until actionName is first assigned.
     */
    var actionName: String = ""
        set(value) {
            field = value
            setupAction(value)
        }

    var actionListener: View.OnClickListener? = null

    init {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }

        // The button is constructed with a context wrapped in the ButtonPrimary_Transparent theme
        // rather than the footer's own context.
        val buttonContext = ContextThemeWrapper(
            context, R.style.ButtonPrimary_Transparent,
        )

        actionButton = ButtonView(buttonContext)
            .apply {
                layoutParams = params
                setOnClickListener {
                    actionListener?.onClick(this@CardFooterDefaultView)
                }
            }

        setupAppearance()

        addView(actionButton)
    }

    private fun setupAction(actionName: String) {
        visibility = if (actionName.isEmpty()) {
            GONE
        } else {
            VISIBLE
        }
        actionButton.text = actionName
    }

    private fun setupAppearance() {
        actionButton.appearance = buttonAppearance
    }
}
