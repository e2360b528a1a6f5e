/*
 * Shows a payment-option header made of a switch and an optional description text, inflated from
 * its bound layout into this ConstraintLayout. Callers read and set the switch state and attach a
 * listener for its changes. They also set a description, whose TextView is hidden when it is null
 * or empty. Disabling the header disables each direct child too.
 */
package ru.telvolin.paysdkuikit.bnpl.headers

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitBnplHeaderPaymentBinding
import ru.telvolin.paysdkutils.extensions.dimenInt

class BnplHeaderPayment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // The layout is inflated straight into this view group.
    private val binding: MtsPaySdkUikitBnplHeaderPaymentBinding by viewBinding({
        MtsPaySdkUikitBnplHeaderPaymentBinding.inflate(LayoutInflater.from(context), this)
    })

    init {
        // Only the top padding comes from a dimension resource; left, right and bottom are forced
        // to zero, replacing any padding given in XML.
        setPadding(
            0,
            dimenInt(R.dimen.mts_pay_sdk_uikit_bnpl_header_payment_padding_top),
            0,
            0
        )
    }

    fun isChecked(): Boolean = binding.mtsPaySdkUiKitBnplHeaderSwitch.isChecked

    fun setChecked(value: Boolean) {
        binding.mtsPaySdkUiKitBnplHeaderSwitch.isChecked = value
    }

    override fun setEnabled(enabled: Boolean) {
        // The children are switched before the parent itself. Views nested deeper than the direct
        // children keep their own state.
        children.forEach { it.isEnabled = enabled }
        super.setEnabled(enabled)
    }

    fun setDescription(description: Spanned?): TextView {
        return binding.mtsPaySdkUiKitBnplHeaderTextViewDescription.apply {
            text = description
            isVisible = !description.isNullOrEmpty()
        }
    }

    fun setSwitchOnCheckedChangeListener(l: CompoundButton.OnCheckedChangeListener) {
        binding.mtsPaySdkUiKitBnplHeaderSwitch.setOnCheckedChangeListener(l)
    }
}
