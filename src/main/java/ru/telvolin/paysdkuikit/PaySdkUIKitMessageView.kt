/*
 * Wraps a single TextView, inflated from a layout, inside a ConstraintLayout. Callers can set its
 * text from a String, a string resource or a Spanned, attach left or right drawables, and switch
 * between fully centered and vertically centered alignment. Links in the text are handled by a
 * custom movement method, whose callback recolors them with the visited-link color.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import ru.telvolin.paysdkuikit.ext.removeUnderlineFromLink
import ru.telvolin.paysdkuikit.common.setDrawableResLeft
import ru.telvolin.paysdkuikit.common.setDrawableResRight
import ru.telvolin.paysdkuikit.common.setLinkColor
import ru.telvolin.paysdkuikit.link.MtsPaySdkUiKitClickableLinkMovementMethod
import ru.telvolin.paysdkutils.extensions.colorInt

class PaySdkUIKitMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val textView: TextView

    var onButtonClicked: ((View) -> Unit)? = null

    init {
        inflate(context, R.layout.mts_pay_sdk_uikit_message_view, this)

        textView = findViewById(R.id.paySdkUIKitMessageViewText)

        // Without a movement method, links inside a Spanned would not respond to touches. The
        // callback passed here applies the visited-link color to this same TextView.
        textView.movementMethod = MtsPaySdkUiKitClickableLinkMovementMethod {
            setLinkColor(textView, R.color.mts_pay_sdk_uikit_text_visited_link)
        }
    }

    fun setButtonText(text: String) {
        textView.text = text
    }

    fun setButtonText(@StringRes textRes: Int) {
        textView.setText(textRes)
    }

    /**
     * Only this overload calls removeUnderlineFromLink. The String and resource overloads leave
     * the text styling as given.
     */
    fun setButtonText(text: Spanned) {
        textView.setText(text)
        textView.removeUnderlineFromLink()
    }

    fun setDrawableLeft(@DrawableRes drawableRes: Int) {
        setDrawableResLeft(textView, drawableRes)
    }

    fun setDrawableRight(@DrawableRes drawableRes: Int) {
        setDrawableResRight(textView, drawableRes)
    }

    /**
     * True aligns the text to the vertical center and sets the primary link color. False centers
     * it both ways but keeps whatever link color was set before.
     */
    fun showCommissionBanner(isShow: Boolean) {
        if (isShow) {
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.setLinkTextColor(colorInt(R.color.mts_pay_sdk_uikit_text_primary_link))
        } else {
            textView.gravity = Gravity.CENTER
        }
    }
}
