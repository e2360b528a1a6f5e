/*
 * Shows a cashback choice card with a balance badge, a deny button and an allow button that
 * carries its own badge. The init block inflates the layout, looks up the child views, sets the
 * top padding and attaches the click handlers. Two flags hold state between calls: isAllowCashback
 * decides whether setUseCashback updates the allow badge, and isEmptyCashback decides whether
 * setCashbackAllow shows that badge. Because of this, call setEmptyCashback or setDefaultCashback
 * before setCashbackAllow.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.telvolin.paysdkuikit.ext.dimenInt
import ru.telvolin.paysdkuikit.ext.extPaySdkSetDrawableLeft
import ru.telvolin.paysdkuikit.ext.extPaySdkViewSetVisible
import ru.telvolin.paysdkuikit.ext.getInsetsDrawable
import ru.telvolin.paysdkuikit.granat.button.ButtonTypeState
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener
import ru.telvolin.paysdkuikit.utils.initBlock

class PaySdkUIKitCashbackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val badgeBalance: TextView

    private val buttonDeny: MtsPaySdkUiKitButton

    private val buttonAllow: PaySdkUiKitButtonBadge

    private val textViewDescription: TextView

    /**
     * Called after a button tap with true for allow and false for deny. It is read at tap time, so
     * it can be assigned after construction.
     */
    var onCashbackClick: ((isCashbackAllow: Boolean) -> Unit)? = null

    private var isAllowCashback: Boolean = false

    private var isEmptyCashback: Boolean = false

    init {
        inflate(context, R.layout.pay_sdk_uikit_cashback_view, this)

        badgeBalance = findViewById(R.id.paySdkUiKitCashbackBadgeBalance)
        buttonDeny = findViewById(R.id.paySdkUiKitCashbackButtonDeny)
        buttonAllow = findViewById(R.id.paySdkUiKitCashbackButtonAllow)
        textViewDescription = findViewById(R.id.paySdkUiKitCashbackTextViewDescription)

        initBlock()
        // Only the top padding is replaced, with the card's vertical padding dimension. The other
        // three sides keep their current values.
        setPadding(
            paddingLeft,
            context.dimenInt(R.dimen.pay_sdk_uikit_card_padding_vertical),
            paddingRight,
            paddingBottom
        )
        initButtons()
        setPremiumIcon()
    }

    fun setCashbackBalance(availableCashback: String) {
        badgeBalance.text = availableCashback
    }

    /**
     * Ignored while cashback is not allowed, so the badge text is dropped if this runs before
     * setCashbackAllow(true).
     */
    fun setUseCashback(useCashback: String) {
        if(isAllowCashback) buttonAllow.setBadgeText(useCashback)
    }

    fun setCashbackDescription(text: String?) {
        // A null or empty text hides the view. Null also leaves the previous text in place. A
        // later setCashbackAllow call overrides this visibility.
        textViewDescription.extPaySdkViewSetVisible(text.isNullOrEmpty().not())
        if (text != null) {
            textViewDescription.text = text
        }
    }

    fun setCashbackAllow(isAllow: Boolean) {
        isAllowCashback = isAllow
        // With isAllow true but setEmptyCashback called earlier, the badge stays hidden.
        buttonAllow.setBadgeVisibility(isAllow && !isEmptyCashback)
        textViewDescription.extPaySdkViewSetVisible(isAllow.not())
        buttonAllow.isClickable = isAllow
        with(buttonAllow) {
            // Disallowed shows a lock icon on the button and makes it unclickable. Allowed removes
            // the button icon and puts the premium icon on the badge instead.
            if (isAllow.not()) setButtonDrawable(
                drawableResId = R.drawable.pay_sdk_uikit_ic_lock,
                drawablePosition = 1
            )
            else {
                removeButtonIcon()
                setBadgeDrawable(drawableResId = R.drawable.pay_sdk_uikit_ic_premium, drawablePosition = 0)
            }
        }
    }

    /**
     * Replaces the allow text and hides the badge but leaves isAllowCashback unchanged. Only
     * setDefaultCashback clears the flag.
     */
    fun setEmptyCashback() {
        isEmptyCashback = true

        with(buttonAllow) {
            setButtonText(text = context.getString(R.string.pay_sdk_uikit_cashback_button_allow_additional_text))
            removeButtonIcon()
            setBadgeVisibility(isVisible = false)
        }
    }

    fun setDefaultCashback() {
        isEmptyCashback = false

        buttonAllow.setButtonText(text = context.getString(R.string.pay_sdk_uikit_cashback_button_allow_text_part))
    }

    private fun initButtons() {
        buttonDeny.setOnSingleClickListener {
            changeButtonsType(isAllowClick = false)
            onCashbackClick?.invoke(false)
        }

        buttonAllow.setOnClickListener {
            changeButtonsType(isAllowClick = true)
            onCashbackClick?.invoke(true)
        }
    }

    /**
     * Switches the button styles without invoking onCashbackClick, so the card can show a
     * selection that the user did not make.
     */
    fun setCashbackIsActive(isActive: Boolean) {
        changeButtonsType(isActive)
    }

    /**
     * The two buttons always take opposite styles: the selected one becomes SECONDARY_INVERTED and
     * the other becomes GHOST.
     */
    private fun changeButtonsType(isAllowClick: Boolean) {
        if (isAllowClick) {
            buttonAllow.setButtonType(ButtonTypeState.SECONDARY_INVERTED)
            buttonDeny.typeState = ButtonTypeState.GHOST
        } else {
            buttonAllow.setButtonType(ButtonTypeState.GHOST)
            buttonDeny.typeState = ButtonTypeState.SECONDARY_INVERTED
        }
    }

    private fun setPremiumIcon() {
        val badge = badgeBalance

        // Builds the premium icon with an inset on one side only, taken from the badge drawable
        // padding. It then places the icon to the left of the balance text.
        val icon = getInsetsDrawable(
            R.drawable.pay_sdk_uikit_ic_premium,
            null,
            null,
            context.dimenInt(R.dimen.pay_sdk_uikit_badge_drawable_padding),
            null
        )
        badge.extPaySdkSetDrawableLeft(icon)
    }

}
