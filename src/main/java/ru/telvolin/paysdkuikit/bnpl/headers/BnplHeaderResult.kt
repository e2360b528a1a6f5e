/*
 * Shows a result header with a title, an optional subtitle and an icon loaded from a URL, inflated
 * from its bound layout into this ConstraintLayout. The title and subtitle are read back from
 * their TextViews. The subtitle view is hidden when its value is null or empty. The icon goes
 * through glideSafeCall and falls back to a drawable resource if loading fails.
 */
package ru.telvolin.paysdkuikit.bnpl.headers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.common.glideSafeCall
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitBnplHeaderResultBinding
import ru.telvolin.paysdkutils.extensions.dimenInt

class BnplHeaderResult @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // The layout is inflated straight into this view group.
    private val binding: MtsPaySdkUikitBnplHeaderResultBinding by viewBinding({
        MtsPaySdkUikitBnplHeaderResultBinding.inflate(LayoutInflater.from(context), this)
    })

    init {
        // Keeps whatever left, top and right padding XML set, and replaces only the bottom padding
        // with a dimension resource.
        setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            dimenInt(R.dimen.mts_pay_sdk_uikit_bnpl_header_result_padding_bottom)
        )
    }

    /**
     * Null text becomes an empty string, so this getter never returns null, unlike getSubtitle.
     */
    fun getTitle(): String = binding.mtsPaySdkUiKitBnplHeaderTextViewTitle.text?.toString().orEmpty()

    fun setTitle(value: String) {
        binding.mtsPaySdkUiKitBnplHeaderTextViewTitle.text = value
    }

    fun getSubtitle(): String? = binding.mtsPaySdkUiKitBnplHeaderTextViewSubtitle.text?.toString()

    fun setSubtitle(value: String?) {
        binding.mtsPaySdkUiKitBnplHeaderTextViewSubtitle.apply {
            text = value
            isVisible = !value.isNullOrEmpty()
        }
    }

    fun loadImage(imageUrl: String) {
        context.glideSafeCall { requestManager ->
            requestManager.load(imageUrl)
                .centerInside()
                .error(R.drawable.mts_pay_sdk_uikit_ic_flex_large)
                .into(binding.mtsPaySdkUiKitBnplHeaderIcon)
        }
    }
}
