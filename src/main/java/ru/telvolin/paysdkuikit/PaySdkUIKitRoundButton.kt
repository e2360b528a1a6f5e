/*
 * Combines an icon button and a caption below it into one control, with a counter view that can be
 * shown or hidden. Taps on either the icon or the caption go to onButtonClicked. The caption, icon
 * and icon color can be set from resources or direct values.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import ru.telvolin.paysdkuikit.ext.drawable
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitIconButton
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible

class PaySdkUIKitRoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val button: MtsPaySdkUiKitIconButton
    private val counter: View
    private val buttonTextView: TextView
    var onButtonClicked: ((View) -> Unit)? = null

    init {
        inflate(context, R.layout.mts_pay_sdk_uikit_round_button, this)

        button = findViewById(R.id.paySdkUIKitRoundButtonTop)
        buttonTextView = findViewById(R.id.paySdkUIKitTextViewBottom)
        counter = findViewById(R.id.paySdkUiKitCounter)

        // Inside these lambdas, this is the enclosing round button, so onButtonClicked always
        // receives the whole control rather than the inner view that was tapped.
        button.setOnClickListener {
            onButtonClicked?.invoke(this)
        }

        buttonTextView.setOnClickListener {
            onButtonClicked?.invoke(this)
        }
    }

    fun setButtonText(buttonText: String) {
        buttonTextView.text = buttonText
    }

    fun setButtonDrawable(drawable: Drawable) {
        button.drawable = drawable
    }

    /**
     * Sets the caption and the icon together from resources, resolving the drawable through the
     * context extension.
     */
    fun setButtonText(
        @StringRes buttonText: Int,
        @DrawableRes drawableRes: Int,
    ) {
        buttonTextView.setText(buttonText)
        button.drawable = context.drawable(drawableRes)
    }

    fun setButtonColor(@ColorRes color: Int) {
        button.setIconButtonColorId(color)
    }

    fun enableCounter(enable: Boolean) {
        counter.extPaySdkViewSetVisible(enable)
    }
}
