/*
 * A card view that shows a cashback balance badge, an optional warning, an optional description
 * with a remotely loaded icon, and two buttons, one for charging and one for withdrawal. All
 * setters go through a view binding that is inflated into this layout during construction. Four
 * state setters rewrite both buttons' labels and sub-amount texts and the withdrawal button's
 * enabled flag, but they never restyle the buttons. Styling changes only through a button click or
 * setCashbackActive, which pick the highlighted button and then report the choice through
 * onButtonClick, so the enabled flag set earlier decides whether withdrawal can be highlighted.
 */
package ru.telvolin.paysdkuikit.cashback

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.common.glideSafeCall
import ru.telvolin.paysdkuikit.common.insetDrawable
import ru.telvolin.paysdkuikit.common.setDrawableLeft
import ru.telvolin.paysdkuikit.common.setupBaseCard
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitCashbackViewBinding
import ru.telvolin.paysdkuikit.glide.GlideHideableTarget
import ru.telvolin.paysdkuikit.granat.button.ButtonTypeState
import ru.telvolin.paysdkutils.extensions.dimenInt
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * View для CashbackUIKit.
 */
public class MtsPaySdkUIKitCashbackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * In the layout editor the binding is inflated at once. At runtime inflation waits until the
     * binding is first read. Both paths inflate with this view as the parent.
     */
    private val bindingDelegate: ViewBindingProperty<ViewGroup, MtsPaySdkUikitCashbackViewBinding> = if (isInEditMode) {
        EagerViewBindingProperty(
            MtsPaySdkUikitCashbackViewBinding.inflate(LayoutInflater.from(context), this)
        )
    } else {
        LazyViewBindingProperty(emptyVbCallback()) { _: ViewGroup ->
            MtsPaySdkUikitCashbackViewBinding.inflate(LayoutInflater.from(context), this)
        }
    }
    /**
     * The first read happens in the hideableTarget initializer below, so the layout is already
     * inflated before init runs.
     */
    private val binding by bindingDelegate

    /**
     * Обработчик нажатия на кнопку.
     */
    public var onButtonClick: ((isWithdrawClick: Boolean) -> Unit)? = null

    /**
     * Текст предупреждения. Если null, то сообщение не отображается.
     */
    public var warningText: String?
        get() = binding.mtsPaySdkUiKitCashbackBannerWarning.text?.toString()
        set(value) {
            binding.mtsPaySdkUiKitCashbackBannerWarning.text = value
            // Visibility follows the text after it is assigned, so both null and an empty string
            // hide the warning.
            binding.mtsPaySdkUiKitCashbackBannerWarning.visibility = if (binding.mtsPaySdkUiKitCashbackBannerWarning.text.isNullOrEmpty()) {
                GONE
            } else {
                VISIBLE
            }
        }

    /**
     * Glide target for the description icon. Its initializer is the first read of the binding,
     * which is what triggers inflation during construction.
     */
    internal val hideableTarget = GlideHideableTarget(binding.mtsPaySdkUiKitCashbackImageViewDescriptionIcon)

    /**
     * Property initializers run before this block, so the binding already exists here. The click
     * listeners are attached once, for the life of the view.
     */
    init {
        setupBaseCard(paddingTopRes = R.dimen.mts_pay_sdk_uikit_card_padding_top)
        initButtons()
        setPremiumIcon()
    }

    /**
     * The caller passes an already formatted number, which is placed into the ruble format
     * resource. For example, "120" becomes that resource's text with 120 filled in.
     */
    public fun setBalance(balance: String) {
        binding.mtsPaySdkUiKitCashbackBadgeBalance.text = context.getString(R.string.mts_pay_sdk_uikit_cashback_button_amount_text_ruble, balance)
    }

    /**
     * Установить описание.
     *
     * Если текст [description] пустой, то будет скрыто текстовое поле описания.
     * Если [imageUrl] не null, изображение загружается в иконку описания.
     */
    @SuppressLint("CheckResult")
    public fun setDescription(description: String, imageUrl: String?) {
        binding.mtsPaySdkUiKitCashbackTextViewDescription.setText(description)
        // An empty description hides the text view, but the icon load below still runs on its own.
        binding.mtsPaySdkUiKitCashbackTextViewDescription.visibility = if (description.isNotEmpty()) VISIBLE else GONE
        // When imageUrl is null no request is made, so the icon keeps whatever an earlier load put
        // into it.
        if (imageUrl != null) {
            context.glideSafeCall { requestManager ->
                requestManager
                    .load(imageUrl)
                    .centerInside()
                    .into(hideableTarget)
            }
        }
    }

    /**
     * Puts the card into the withdrawal state: the charging button gets the no-withdrawal label
     * with an empty sub-amount, and the withdrawal button gets its label, an optional amount and
     * the given enabled flag.
     */
    public fun setWithdrawal(
        amount: String?,
        isEnabled: Boolean,
        isSubscriptionText: Boolean,
        isShowAmount: Boolean
    ) {
        with(binding) {
            mtsPaySdkUiKitCashbackButtonCharging.text = mtsPaySdkUiKitCashbackButtonCharging.context.getString(R.string.mts_pay_sdk_uikit_cashback_button_text_no_withdrawal)
            mtsPaySdkUiKitCashbackButtonCharging.amountText = ""
            mtsPaySdkUiKitCashbackButtonWithdrawal.text = mtsPaySdkUiKitCashbackButtonWithdrawal.context.getString(
                if (isSubscriptionText) {
                    R.string.mts_pay_sdk_uikit_cashback_button_text_withdrawal_subscription
                } else {
                    R.string.mts_pay_sdk_uikit_cashback_button_text_withdrawal
                }
            )
            // When isShowAmount is false the sub-amount is blank even if an amount is passed.
            val subAmountText = if (isShowAmount) {
                mtsPaySdkUiKitCashbackButtonWithdrawal
                    .context
                    .getString(R.string.mts_pay_sdk_uikit_cashback_button_amount_text_ruble, amount)
            } else {
                ""
            }
            mtsPaySdkUiKitCashbackButtonWithdrawal.amountText = subAmountText

            // changeButtonsType reads this flag later, so a disabled withdrawal button is never
            // the highlighted one.
            mtsPaySdkUiKitCashbackButtonWithdrawal.isEnabled = isEnabled
        }
    }

    /**
     * Puts the card into the charging state. The charging sub-amount depends on chargingType, and
     * the withdrawal button is cleared and disabled.
     */
    public fun setCharging(value: String, chargingType: ChargingType) {
        with(binding) {
            mtsPaySdkUiKitCashbackButtonCharging.text = mtsPaySdkUiKitCashbackButtonCharging.context.getString(R.string.mts_pay_sdk_uikit_cashback_button_text_charging)
            // For example, value "5" with PERCENTAGE is formatted with the percentage resource,
            // AMOUNT uses the ruble resource, and NONE leaves the sub-amount empty.
            val subAmountText = when (chargingType) {
                ChargingType.AMOUNT -> {
                    mtsPaySdkUiKitCashbackButtonCharging.context.getString(R.string.mts_pay_sdk_uikit_cashback_button_amount_text_ruble, value)
                }
                ChargingType.PERCENTAGE -> {
                    mtsPaySdkUiKitCashbackButtonCharging.context.getString(R.string.mts_pay_sdk_uikit_cashback_button_amount_text_percentage, value)
                }
                ChargingType.NONE -> ""
            }
            mtsPaySdkUiKitCashbackButtonCharging.amountText = subAmountText

            mtsPaySdkUiKitCashbackButtonWithdrawal.text = mtsPaySdkUiKitCashbackButtonWithdrawal.context.getString(R.string.mts_pay_sdk_uikit_cashback_button_text_withdrawal)
            mtsPaySdkUiKitCashbackButtonWithdrawal.amountText = ""
            // With withdrawal disabled, any later highlight change lands on the charging button,
            // even when true is requested.
            mtsPaySdkUiKitCashbackButtonWithdrawal.isEnabled = false
        }
    }

    /**
     * Fills both buttons at once. The charging side is formatted as in setCharging, and the
     * withdrawal side as in setWithdrawal, with the enabled flag taken from the caller.
     */
    public fun setCompleted(
        withdrawalAmount: String,
        chargingValue: String,
        chargingType: ChargingType,
        isEnabled: Boolean,
        isSubscriptionText: Boolean,
        isShowAmount: Boolean
    ) {
        with(binding) {
            mtsPaySdkUiKitCashbackButtonCharging.text = mtsPaySdkUiKitCashbackButtonCharging.context.getString(R.string.mts_pay_sdk_uikit_cashback_button_text_charging)
            val chargingSubAmountText = when (chargingType) {
                ChargingType.AMOUNT -> {
                    mtsPaySdkUiKitCashbackButtonCharging.context.getString(R.string.mts_pay_sdk_uikit_cashback_button_amount_text_ruble, chargingValue)
                }
                ChargingType.PERCENTAGE -> {
                    mtsPaySdkUiKitCashbackButtonCharging.context.getString(R.string.mts_pay_sdk_uikit_cashback_button_amount_text_percentage, chargingValue)
                }
                ChargingType.NONE -> ""
            }
            mtsPaySdkUiKitCashbackButtonCharging.amountText = chargingSubAmountText

            mtsPaySdkUiKitCashbackButtonWithdrawal.text = mtsPaySdkUiKitCashbackButtonWithdrawal.context.getString(
                if (isSubscriptionText) {
                    R.string.mts_pay_sdk_uikit_cashback_button_text_withdrawal_subscription
                } else {
                    R.string.mts_pay_sdk_uikit_cashback_button_text_withdrawal
                }
            )
            val withdrawalSubAmountText = if (isShowAmount) {
                mtsPaySdkUiKitCashbackButtonWithdrawal.context.getString(
                    R.string.mts_pay_sdk_uikit_cashback_button_amount_text_ruble,
                    withdrawalAmount
                )
            } else {
                ""
            }
            mtsPaySdkUiKitCashbackButtonWithdrawal.amountText = withdrawalSubAmountText
            mtsPaySdkUiKitCashbackButtonWithdrawal.isEnabled = isEnabled
        }
    }

    /**
     * Resets the charging button to the no-withdrawal label. The withdrawal button always shows
     * the formatted amount with the plain withdrawal label and is enabled.
     */
    public fun setRefillCashback(withdrawal: String) {
        with(binding) {
            mtsPaySdkUiKitCashbackButtonCharging.text = mtsPaySdkUiKitCashbackButtonCharging.context.getString(R.string.mts_pay_sdk_uikit_cashback_button_text_no_withdrawal)
            mtsPaySdkUiKitCashbackButtonCharging.amountText = ""

            mtsPaySdkUiKitCashbackButtonWithdrawal.text = mtsPaySdkUiKitCashbackButtonWithdrawal.context.getString(R.string.mts_pay_sdk_uikit_cashback_button_text_withdrawal)
            val withdrawalSubAmountText = mtsPaySdkUiKitCashbackButtonWithdrawal.context.getString(R.string.mts_pay_sdk_uikit_cashback_button_amount_text_ruble, withdrawal)
            mtsPaySdkUiKitCashbackButtonWithdrawal.amountText = withdrawalSubAmountText

            mtsPaySdkUiKitCashbackButtonWithdrawal.isEnabled = true
        }
    }

    /**
     * Устанавливает активность кешбека.
     */
    public fun setCashbackActive(
        isActive: Boolean
    ) {
        // The callback gets isActive exactly as passed, even when withdrawal is disabled and the
        // charging button stays highlighted.
        changeButtonsType(isActive)
        onButtonClick?.invoke(isActive)
    }

    /**
     * The charging button reports false and the withdrawal button reports true. The style is
     * updated before the callback, so the callback sees the new highlight.
     */
    private fun initButtons() {
        binding.mtsPaySdkUiKitCashbackButtonCharging.setOnSingleClickListener {
            changeButtonsType(false)
            onButtonClick?.invoke(false)
        }
        binding.mtsPaySdkUiKitCashbackButtonWithdrawal.setOnSingleClickListener {
            changeButtonsType(true)
            onButtonClick?.invoke(true)
        }
    }

    /**
     * Withdrawal is highlighted only when it is requested and its button is enabled; in every
     * other case charging gets ALWAYS_WHITE. For example, true with a disabled withdrawal button
     * gives charging ALWAYS_WHITE and withdrawal GHOST. The binding returned by apply is not used.
     */
    private fun changeButtonsType(isEnabled: Boolean) = binding.apply {
        if (isEnabled && mtsPaySdkUiKitCashbackButtonWithdrawal.isEnabled) {
            mtsPaySdkUiKitCashbackButtonWithdrawal.buttonType = ButtonTypeState.ALWAYS_WHITE
            mtsPaySdkUiKitCashbackButtonCharging.buttonType = ButtonTypeState.GHOST
        } else {
            mtsPaySdkUiKitCashbackButtonWithdrawal.buttonType = ButtonTypeState.GHOST
            mtsPaySdkUiKitCashbackButtonCharging.buttonType = ButtonTypeState.ALWAYS_WHITE
        }
    }

    /**
     * The premium drawable is inset at its end by the badge icon padding dimension, then shown to
     * the left of the balance text.
     */
    private fun setPremiumIcon() {
        binding.mtsPaySdkUiKitCashbackBadgeBalance.setDrawableLeft(
            this.insetDrawable(
                drawableRes = R.drawable.mts_pay_sdk_uikit_ic_premium,
                insetEnd = dimenInt(R.dimen.mts_pay_sdk_uikit_cashback_badge_icon_padding)
            )
        )
    }

    /**
     * Selects how the charging sub-amount is formatted: as rubles, as a percentage, or not shown
     * when NONE.
     */
    public enum class ChargingType {
        AMOUNT,
        PERCENTAGE,
        NONE
    }
}
