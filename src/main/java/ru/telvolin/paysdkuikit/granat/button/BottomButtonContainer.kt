/*
 * Provides a FrameLayout backdrop for a bottom button whose look comes from a background type. The
 * type is read from an XML attribute during construction and saved across instance state. Each
 * assignment runs the setter, which first adds or drops a blurred child view and then swaps in a
 * solid or transparent rectangle as the background.
 */
package ru.telvolin.paysdkuikit.granat.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.granat.blur.MtsPaySdkUiKitBlurView
import ru.telvolin.paysdkuikit.granat.blur.getActivity
import ru.telvolin.paysdkuikit.granat.blur.setupBlurView

/**
 * A transparent framework colour, so the background itself paints nothing.
 */
const val BOTTOM_BUTTON_BACKGROUND_COLOR_DEFAULT = android.R.color.transparent

internal class BottomButtonContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    private var blurView: MtsPaySdkUiKitBlurView? = null

    var backgroundType: BottomButtonContainerBackgroundType = BottomButtonContainerBackgroundType.NEUTRAL
        set(value) {
            field = value
            initBlurViewIfNeed()
            background = createBottomButtonBackground()
        }

    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.MTSPaySdkUiKitBottomButtonContainer).apply {
            try {
                // When the attribute is absent, NEUTRAL's ordinal is passed on, so the default
                // type is NEUTRAL.
                backgroundType = BottomButtonContainerBackgroundType.valueOf(
                    getInteger(
                        R.styleable.MTSPaySdkUiKitBottomButtonContainer_mtsPaySdkUiKitBackgroundType,
                        BottomButtonContainerBackgroundType.NEUTRAL.ordinal,
                    )
                )
            } finally {
                // In finally so the TypedArray is recycled even if the type lookup throws.
                recycle()
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // The super state is wrapped so the base FrameLayout state is restored along with the
        // type.
        val bundle = BottomButtonContainerSavedState(super.onSaveInstanceState())
        bundle.backgroundType = backgroundType
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is BottomButtonContainerSavedState) {
            super.onRestoreInstanceState(state.superState)
            // Assigning through the setter rebuilds the blur child and the background for the
            // restored type.
            backgroundType = state.backgroundType
        } else {
            // State of another class is handed to the base class unchanged.
            super.onRestoreInstanceState(state)
        }
    }

    private fun createBottomButtonBackground(): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // Only PRIMARY_ELEVATED gets an opaque colour; every other type stays transparent, so for
        // NEUTRAL the blur child shows through.
        drawable.color = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                if (backgroundType == BottomButtonContainerBackgroundType.PRIMARY_ELEVATED) {
                    R.color.mts_pay_sdk_uikit_background_primary_elevated
                } else {
                    BOTTOM_BUTTON_BACKGROUND_COLOR_DEFAULT
                },
            )
        )
        return drawable
    }

    private fun initBlurViewIfNeed() {
        // The previous blur child is removed before the type check, so leaving NEUTRAL drops the
        // blur and re-entering it does not stack copies.
        removeView(blurView)
        if (backgroundType != BottomButtonContainerBackgroundType.NEUTRAL) {
            return
        }
        blurView = LayoutInflater.from(context)
            .inflate(R.layout.mts_bottom_button_blur_view, this, false) as MtsPaySdkUiKitBlurView
        // Index 0 puts the blur beneath the other children, so the button draws over it.
        addView(blurView, 0)

        // With no activity found, blur setup is skipped, but the line after still enables
        // blurring.
        context.getActivity()?.let { activity ->
            blurView?.setupBlurView(
                activity = activity,
                blurStrength = resources.getInteger(R.integer.mts_pay_sdk_uikit_bottom_button_blur_strength)
            )
        }
        blurView?.setBlurEnabled(true)
    }
}
