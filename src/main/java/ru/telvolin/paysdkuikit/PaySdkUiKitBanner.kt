/*
 * A banner card with a title, a body and an action button. The title and body properties read and
 * write their text views directly, while buttonText also decides whether the button is shown.
 * Button clicks go through setOnSingleClickListener to onActionButtonClick.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

class PaySdkUiKitBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val textViewTitle: TextView

    private val textViewBody: TextView

    private val buttonAction: MtsPaySdkUiKitButton

    /**
     * Read on each click; while it is null, clicks do nothing.
     */
    var onActionButtonClick: (() -> Unit)? = null

    init {
        View.inflate(context, R.layout.mts_pay_sdk_uikit_banner, this)
        textViewTitle = findViewById(R.id.paySdkUiKitBannerTextViewTitle)
        textViewBody = findViewById(R.id.paySdkUiKitBannerTextViewBody)
        buttonAction = findViewById(R.id.paySdkUiKitBannerButtonAction)
        buttonAction.setOnSingleClickListener {
            onActionButtonClick?.invoke()
        }
    }

    /**
     * The getter converts the view's current text, so it also reflects text set through other
     * paths.
     */
    var title: String
        get() = textViewTitle.text.toString()
        set(value) {
            textViewTitle.text = value
        }

    var body: String
        get() = textViewBody.text.toString()
        set(value) {
            textViewBody.text = value
        }

    /**
     * Null hides the button but leaves its text untouched, so the getter, which reads the button's
     * text, can still return the old value; any non-null value, even an empty one, makes the
     * button visible.
     */
    var buttonText: String?
        get() = buttonAction.text
        set(value) {
            if (value == null) {
                buttonAction.visibility = View.GONE
            } else {
                buttonAction.text = value
                buttonAction.visibility = View.VISIBLE
            }
        }
}
