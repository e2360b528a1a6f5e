/*
 * A compact button view that shows a label next to an amount, with a premium icon in front of the
 * amount. Its look depends on two inputs, buttonType and the enabled flag, and both go through
 * updateView. updateView sets the text colours, moves the icon between the two text views and
 * builds a new rounded background. updateView runs only from the buttonType setter and from
 * setEnabled, so init sets the height and the amount icon by itself. While the view is enabled, a
 * touch shrinks it slightly and a release or cancel restores it.
 */
package ru.telvolin.paysdkuikit.cashback

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitCashbackButtonBinding
import ru.telvolin.paysdkuikit.granat.button.ButtonHeightState
import ru.telvolin.paysdkuikit.granat.button.ButtonTypeState
import ru.telvolin.paysdkuikit.common.insetDrawable
import ru.telvolin.paysdkuikit.ext.removeAllDrawables
import ru.telvolin.paysdkuikit.common.setDrawableLeft
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.dimen
import ru.telvolin.paysdkutils.extensions.dimenInt
import ru.telvolin.paysdkutils.extensions.scaleView

class MtsPaySdkUiKitCashbackButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with this view as its parent on the first access to binding, which
     * happens in init.
     */
    private val binding by viewBinding {
        MtsPaySdkUikitCashbackButtonBinding.inflate(LayoutInflater.from(context), this)
    }

    var buttonType: ButtonTypeState = ButtonTypeState.GHOST
        set(value) {
            field = value
            // Any change of type restyles the view at once, using the current enabled state.
            updateView()
        }

    var text: String
        get() = binding.mtsPaySdkUiKitCashbackButtonTextViewText.text?.toString().orEmpty()
        set(value) {
            binding.mtsPaySdkUiKitCashbackButtonTextViewText.text = value
        }

    var amountText: String
        get() = binding.mtsPaySdkUiKitCashbackButtonTextViewAmount.text?.toString().orEmpty()
        set(value) {
            binding.mtsPaySdkUiKitCashbackButtonTextViewAmount.apply {
                text = value
                // An empty amount hides the amount view, so only the label is left showing.
                isVisible = value.isNotEmpty()
            }
        }

    init {
        setHeight()

        // Puts the premium icon on the amount at construction, matching what the enabled branch of
        // updateView sets.
        binding.mtsPaySdkUiKitCashbackButtonTextViewAmount.setDrawableLeft(
            insetDrawable(
                R.drawable.mts_pay_sdk_uikit_ic_premium,
                insetRight = dimenInt(R.dimen.mts_pay_sdk_uikit_cashback_button_icon_padding)
            )
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A disabled view still returns true, so it takes every touch without passing it to super;
        // no click fires and no scaling happens.
        if (isEnabled) {
            super.onTouchEvent(event)
            when (event?.action) {
                // Shrinks to 96% while pressed, and UP or CANCEL brings it back to full size.
                MotionEvent.ACTION_DOWN -> scaleView(.96f)
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> scaleView(1f)
            }
        }

        return true
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateView()
    }

    private fun setHeight() {
        // The minimum height is the SMALL line height plus the SMALL vertical text padding counted
        // twice, once above the text and once below.
        minHeight = dimenInt(ButtonHeightState.SMALL.lineHeight) + dimenInt(ButtonHeightState.SMALL.verticalTextPadding) * 2

        val leftPadding = dimenInt(ButtonHeightState.SMALL.horizontalTextPadding)
        // Only the horizontal padding is replaced, with the same value on both sides; the top and
        // bottom padding stay as they were.
        setPadding(leftPadding, paddingTop, leftPadding, paddingBottom)
    }

    private fun updateView(): MtsPaySdkUikitCashbackButtonBinding = binding.apply {
        if (isEnabled) {
            mtsPaySdkUiKitCashbackButtonTextViewText.run {
                removeAllDrawables()
                setTextColor(colorInt(buttonType.textColor))
            }

            mtsPaySdkUiKitCashbackButtonTextViewAmount.run {
                setDrawableLeft(
                    insetDrawable(
                        R.drawable.mts_pay_sdk_uikit_ic_premium,
                        insetRight = dimenInt(R.dimen.mts_pay_sdk_uikit_cashback_button_icon_padding)
                    )
                )
                setTextColor(colorInt(buttonType.textColor))
            }

            // A new GradientDrawable is made on each call, filled with the type's background
            // colour and rounded by the SMALL corner radius.
            background = GradientDrawable().apply {
                setColor(ColorStateList.valueOf(colorInt(buttonType.backgroundColor)))
                cornerRadius = dimen(ButtonHeightState.SMALL.cornerRadius)
            }
        } else {
            // When disabled, the lock icon goes on the label and the premium icon is removed from
            // the amount.
            mtsPaySdkUiKitCashbackButtonTextViewText.run {
                setDrawableLeft(
                    insetDrawable(
                        R.drawable.mts_pay_sdk_uikit_ic_lock_2,
                        insetRight = dimenInt(R.dimen.mts_pay_sdk_uikit_cashback_button_icon_padding)
                    )
                )
                setTextColor(colorInt(R.color.mts_pay_sdk_uikit_text_tertiary))
            }

            mtsPaySdkUiKitCashbackButtonTextViewAmount.run {
                removeAllDrawables()
                setTextColor(colorInt(R.color.mts_pay_sdk_uikit_text_tertiary))
            }

            // A disabled button keeps the same corner radius but has a transparent fill.
            background = GradientDrawable().apply {
                setColor(ColorStateList.valueOf(colorInt(R.color.mts_pay_sdk_uikit_common_transparent)))
                cornerRadius = dimen(ButtonHeightState.SMALL.cornerRadius)
            }
        }
    }
}
