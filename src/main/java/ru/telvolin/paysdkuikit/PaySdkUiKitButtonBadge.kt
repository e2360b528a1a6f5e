/*
 * Builds a pressable button with a badge from an inflated layout, and the public setters write
 * straight into its caption and badge TextViews. Touches on the inner button are forwarded to this
 * layout's onTouchEvent, which shrinks the whole layout on press and restores it on release or
 * cancel. Icons are attached to the caption or the badge as inset drawables on the left or the
 * right.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.constraintlayout.widget.ConstraintLayout

import ru.telvolin.paysdkuikit.ext.dimenInt
import ru.telvolin.paysdkuikit.ext.extPaySdkSetDrawableLeft
import ru.telvolin.paysdkuikit.ext.extPaySdkSetDrawableRight
import ru.telvolin.paysdkuikit.ext.extPaySdkViewSetVisible
import ru.telvolin.paysdkuikit.ext.getInsetsDrawable
import ru.telvolin.paysdkuikit.ext.removeAllDrawables
import ru.telvolin.paysdkuikit.granat.button.ButtonTypeState
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton
import ru.telvolin.paysdkutils.extensions.scaleView

/**
 * Кнопка с нотификацией(бейджем)
 *
 * набор стандартных публичных методов:
 *
 * [setButtonText]
 *
 * [setBadgeText]
 *
 * [setButtonDrawable]
 *
 * [setBadgeDrawable]
 *
 * [removeButtonIcon]
 *
 * [removeBadgeIcon]
 *
 * [setButtonType]
 *
 * [setBadgeVisibility]
 */

internal class PaySdkUiKitButtonBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val button: MtsPaySdkUiKitButton
    private val buttonText: TextView
    private val badge: TextView

    init {
        // Inflation must come before the findViewById calls, which look up ids in the inflated
        // layout to fill the non-null fields.
        inflate(context, R.layout.pay_sdk_uikit_button_badge, this)
        button = findViewById(R.id.paySdkUiKitButtonBadgeContainer)
        buttonText = findViewById(R.id.paySdkUiKitButtonBadgeTextViewButtonText)
        badge = findViewById(R.id.paySdkUiKitButtonBadgeTextViewBadge)
        // Every touch on the inner button goes to this layout's onTouchEvent, and its result
        // becomes the listener's result, so the press scaling follows touches on the button.
        button.setOnTouchListener { _, event ->
            onTouchEvent(event)
        }
    }

    fun setBadgeVisibility(isVisible: Boolean) {
        badge.extPaySdkViewSetVisible(isVisible)
    }

    fun setButtonText(text: String) {
        buttonText.text = text
    }

    fun setBadgeText(text: String) {
        badge.text = text
    }


    /**
     * @param drawablePosition принимает [DRAWABLE_LEFT] или [DRAWABLE_RIGHT]
     */
    fun setButtonDrawable(@DrawableRes drawableResId: Int, @IntRange(from = 0, to =1) drawablePosition: Int) {
        // The padding is read on each call. For the right icon it is the first inset argument and
        // for the left icon the third, with the other insets null. Any position other than
        // DRAWABLE_RIGHT or DRAWABLE_LEFT matches neither branch and changes nothing.
        val padding = context.dimenInt(R.dimen.pay_sdk_uikit_button_badge_drawable_padding)
        when(drawablePosition) {
            DRAWABLE_RIGHT -> {
                val drawable = this.getInsetsDrawable(drawableResId, padding, null, null, null)
                buttonText.extPaySdkSetDrawableRight(drawable)
            }
            DRAWABLE_LEFT -> {
                val drawable = this.getInsetsDrawable(drawableResId, null, null, padding, null)
                buttonText.extPaySdkSetDrawableLeft(drawable)
            }
        }
    }

    /**
     * @param drawablePosition принимает [DRAWABLE_LEFT] или [DRAWABLE_RIGHT]
     */
    fun setBadgeDrawable(@DrawableRes drawableResId: Int, @IntRange(from = 0, to =1) drawablePosition: Int) {
        // Works like setButtonDrawable, but on the badge and with the badge padding dimension.
        val padding = context.dimenInt(R.dimen.pay_sdk_uikit_badge_drawable_padding)
        when(drawablePosition) {
            DRAWABLE_RIGHT -> {
                val drawable = this.getInsetsDrawable(drawableResId, padding, null, null, null)
                badge.extPaySdkSetDrawableRight(drawable)
            }
            DRAWABLE_LEFT -> {
                val drawable = this.getInsetsDrawable(drawableResId, null, null, padding, null)
                badge.extPaySdkSetDrawableLeft(drawable)
            }
        }
    }

    fun removeBadgeIcon() {
        badge.removeAllDrawables()
    }

    fun removeButtonIcon() {
        buttonText.removeAllDrawables()
    }

    fun setButtonType(buttonType: ButtonTypeState) {
        button.typeState = buttonType
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // ACTION_DOWN scales with ratio 0.96, and ACTION_UP or ACTION_CANCEL with 1, so a
                // press that ends in release or cancel finishes at 1. Other actions, such as
                // ACTION_MOVE, leave the scale as it is.
                scaleView(
                    ratio = 0.96f,
                )
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                scaleView(
                    ratio = 1f,
                )
            }
        }
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming here, so the ACTION_UP or ACTION_CANCEL that resets the scale is delivered.
        return true
    }

    companion object {
        const val DRAWABLE_RIGHT = 1
        const val DRAWABLE_LEFT = 0
    }
}
