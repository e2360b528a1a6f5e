/*
 * Shows payment details in a ConstraintLayout that inflates its own layout into itself. Each text
 * property writes its TextView and hides it when the value is null or empty, and the getter reads
 * the view's text back. A notice banner is shown and hidden separately, and hideViews clears every
 * field except the title and also hides the banner. All access goes through binding, which is
 * created at construction in the layout editor and on first read at runtime.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import ru.telvolin.paysdkuikit.common.setDrawableResLeft
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitPaymentBlockBinding

/**
 * Информационный блок с основной информацией о платеже
 *
 * ### Установка значений:
 *
 * ```kotlin
 *    val paymentBlock: MtsPaySdkUiKitPaymentBlock = findViewById(id)
 *
 *    paymentBlock.title = "Title"
 *    paymentBlock.serviceName = "ServiceName"
 *    paymentBlock.amount = "500.00 ₽"
 *    paymentBlock.condition = "Some condition"
 *    paymentBlock.description = "Some description"
 *
 *    paymentBlock.showNotice("Some notice", R.drawable.ic_info_24)
 * ```
 *
 */
class MtsPaySdkUiKitPaymentBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * In edit mode the layout is inflated at construction; otherwise LazyViewBindingProperty waits
     * until binding is first read by a property or method.
     */
    private val bindingDelegate: ViewBindingProperty<ViewGroup, MtsPaySdkUikitPaymentBlockBinding> =
        if (isInEditMode) {
            EagerViewBindingProperty(MtsPaySdkUikitPaymentBlockBinding.inflate(LayoutInflater.from(context), this))
        } else {
            LazyViewBindingProperty(emptyVbCallback()) {
                // The two-argument generated inflate attaches the inflated children straight to
                // this layout.
                MtsPaySdkUikitPaymentBlockBinding.inflate(LayoutInflater.from(context), this)
            }
        }

    private val binding: MtsPaySdkUikitPaymentBlockBinding by bindingDelegate



    /**
     * Содержимое заголовка
     */
    var title: String?
        get() = binding.mtsPaySdkUiKitPaymentBlockTextViewTitle.text?.toString()
        set(value) {
            binding.mtsPaySdkUiKitPaymentBlockTextViewTitle.apply {
                text = value
                // An empty string hides the field just as null does; after null, the getter
                // returns an empty string, since TextView stores null text as empty.
                isVisible = !value.isNullOrEmpty()
            }
        }

    /**
     * Содержимое поля названия сервиса
     */
    var serviceName: String?
        get() = binding.mtsPaySdkUiKitPaymentBlockTextViewServiceName.text?.toString()
        set(value) {
            binding.mtsPaySdkUiKitPaymentBlockTextViewServiceName.apply {
                text = value
                isVisible = !value.isNullOrEmpty()
            }
        }

    /**
     * Содержимое поля с описанием цены товара или услуги
     */
    var amount: String?
        get() = binding.mtsPaySdkUiKitPaymentBlockTextViewAmount.text?.toString()
        set(value) {
            binding.mtsPaySdkUiKitPaymentBlockTextViewAmount.apply {
                text = value
                isVisible = !value.isNullOrEmpty()
            }
        }

    /**
     * Содержимое с описанием расценки
     */
    var condition: String?
        get() = binding.mtsPaySdkUiKitPaymentBlockTextViewCondition.text?.toString()
        set(value) {
            binding.mtsPaySdkUiKitPaymentBlockTextViewCondition.apply {
                text = value
                isVisible = !value.isNullOrEmpty()
            }
        }

    /**
     * Содержимое с любым важным описанием
     */
    var description: String?
        get() = binding.mtsPaySdkUiKitPaymentBlockTextViewDescription.text?.toString()
        set(value) {
            binding.mtsPaySdkUiKitPaymentBlockTextViewDescription.apply {
                text = value
                isVisible = !value.isNullOrEmpty()
            }
        }

    /**
     * Unlike the amount setter, this always shows the field, even for an empty Spanned; reading
     * amount afterwards gives plain text without the spans.
     */
    fun setSpannedAmount(amount: Spanned) {
        binding.mtsPaySdkUiKitPaymentBlockTextViewAmount.apply {
            text = amount
            visibility = VISIBLE
        }
    }

    /**
     * Баннер с уведомлением
     */
    fun showNotice(noticeText: String, @DrawableRes iconResId: Int) {
        binding.mtsPaySdkUiKitPaymentBlockBannerNotice.apply {
            text = noticeText
            // The icon is set by the shared setDrawableResLeft helper before the banner is made
            // visible.
            setDrawableResLeft(iconResId)
            visibility = VISIBLE
        }
    }

    /**
     * Скрыть баннер с уведомлением
     */
    fun hideNotice() {
        // GONE, so the hidden banner takes no space in the layout.
        binding.mtsPaySdkUiKitPaymentBlockBannerNotice.visibility = GONE
    }

    /**
     * Скрыть все поля, кроме заголовка, и баннер с уведомлением
     */
    fun hideViews() {
        // Each null assignment runs through its setter, which also hides that view, while the
        // title keeps its text and visibility.
        serviceName = null
        amount = null
        condition = null
        description = null

        hideNotice()
    }
}
