/*
 * Builds a promised-payment card by inflating its layout, looking up the title and open button,
 * and applying the shared base card setup. Taps on the button are forwarded to onButtonOpenClick,
 * which stays null until a caller sets it.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.telvolin.paysdkuikit.common.setupBaseCard
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

class PaySdkUiKitPromisedPayment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    var onButtonOpenClick: (() -> Unit)? = null

    private var title: TextView
    private var button: MtsPaySdkUiKitButton

    init {
        inflate(context, R.layout.mts_pay_sdk_uikit_promised_payment, this)

        // The lookups must follow inflate, because these ids exist only after the layout is added
        // to this view.
        title = findViewById(R.id.paySdkUiKitPromisedPaymentTextViewTitle)
        button = findViewById(R.id.paySdkUiKitPromisedPaymentButtonOpen)

        setupBaseCard(this)

        // The callback is read on each click, so it can be set after construction.
        button.setOnSingleClickListener {
            onButtonOpenClick?.invoke()
        }
    }
}
