/*
 * Card header that places a medium-weight 15sp title at the start and a ButtonView action at the
 * end, both vertically centered. The title and actionName setters update the text and switch the
 * matching view between VISIBLE and INVISIBLE, so an empty value keeps its space in the layout
 * instead of collapsing. Button clicks reach actionListener with the header as the clicked view,
 * and appearance and background style fall back to Primary and Transparent when set to null.
 */
package com.midaria.stoletov.components.compositecard

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.components.Appearance
import com.midaria.stoletov.components.BackgroundStyle
import com.midaria.stoletov.components.buttons.ButtonView
import com.google.android.material.textview.MaterialTextView

class CardHeaderDefaultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardHeaderView(context, attrs, defStyleAttr) {

    private var titleView: MaterialTextView
    private var actionButton: ButtonView

    /**
     * Null is kept in the field, but the button receives Primary.
     */
    var buttonAppearance: Appearance? = Appearance.Primary
        set(value) {
            field = value
            actionButton.appearance = value ?: Appearance.Primary
            invalidate()
        }

    var buttonStyle: BackgroundStyle? = BackgroundStyle.Transparent
        set(value) {
            field = value
            actionButton.backgroundStyle = value ?: BackgroundStyle.Transparent
            invalidate()
        }

    /**
     * As with actionName, the initial empty value skips the setter, so both views stay VISIBLE
     * with empty text until they are first assigned.
     */
    var title: String = ""
        set(value) {
            field = value
            setupTitle(value)
        }

    var actionName: String = ""
        set(value) {
            field = value
            setupAction(value)
        }

    var actionListener: View.OnClickListener? = null

    init {
        titleView = MaterialTextView(context)
            .apply {
                setTextColor(context.getColorStateList(R.color.textMediumLight))
            }

        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        titleView.typeface = ResourcesCompat.getFont(context, R.font.inter_medium)

        titleView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }

        addView(titleView)

        // The button context applies the ButtonPrimary_Transparent theme on top of the header's
        // context.
        val buttonContext = ContextThemeWrapper(
            context, R.style.ButtonPrimary_Transparent,
        )

        actionButton = ButtonView(buttonContext)
            .apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                ).apply {
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                }

                setOnClickListener {
                    actionListener?.onClick(this@CardHeaderDefaultView)
                }

                // Zeroed padding lets the button's text sit against the header's end edge instead
                // of being inset.
                setPadding(0, 0, 0, 0)
            }

        addView(actionButton)
    }

    private fun setupTitle(title: String) {
        titleView.visibility = if (title.isNotEmpty()) {
            VISIBLE
        } else {
            INVISIBLE
        }
        titleView.text = title
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden button's measured space, unlike the footer,
     * which collapses with GONE.
     */
    private fun setupAction(actionName: String) {
        actionButton.visibility = if (actionName.isNotEmpty()) {
            VISIBLE
        } else {
            INVISIBLE
        }
        actionButton.text = actionName
    }
}
