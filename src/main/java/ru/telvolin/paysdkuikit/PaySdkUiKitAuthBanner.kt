/*
 * A banner view, inflated through a view-binding delegate, whose action button forwards clicks to
 * onButtonAuthClicked. Registering the listener in init is the first access to binding, which
 * inflates the layout during construction.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitAuthBannerBinding
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 *  Виджет "Баннер авторизации пользователя".
 */
class PaySdkUiKitAuthBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: MtsPaySdkUikitAuthBannerBinding by viewBinding {
        MtsPaySdkUikitAuthBannerBinding.inflate(
            LayoutInflater.from(context),
            this
        )
    }

    /**
     * Read on every click, so the host can assign or replace it after construction; while it is
     * null, clicks do nothing.
     */
    var onButtonAuthClicked: (() -> Unit)? = null

    init {
        binding.mtsPaySdkUiKitAuthButtonAction.setOnSingleClickListener {
            onButtonAuthClicked?.invoke()
        }
    }
}
