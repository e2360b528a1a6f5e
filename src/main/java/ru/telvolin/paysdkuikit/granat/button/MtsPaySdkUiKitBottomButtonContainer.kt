/*
 * A bottom-of-screen FrameLayout whose look is driven by backgroundType. Setting that property
 * removes any previous blur child. For NEUTRAL it inflates a new blur child and leaves the
 * container's own background transparent. For PRIMARY_ELEVATED it paints a solid color instead.
 * The XML attribute sets it at construction, and saved state restores it, so both paths rebuild
 * through the same setter.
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

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.granat.blur.getActivity
import ru.telvolin.paysdkuikit.granat.blur.setupBlurView
import ru.telvolin.paysdkuikit.granat.blur.MtsPaySdkUiKitBlurView

/**
 * Общий контейнер для кнопок, макетов,
 * которые располагаются снизу экрана.
 */
internal class MtsPaySdkUiKitBottomButtonContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Вью блюра,
     * создаётся из макета [R.layout.mts_pay_sdk_uikit_bottom_button_blur_view]
     */
    private var blurView: MtsPaySdkUiKitBlurView? = null

    /**
     * Тип фона:
     * нейтральный или primary_elevated.
     * При установке пересоздаётся блюр и фон контейнера.
     */
    var backgroundType: BottomButtonContainerBackgroundType = BottomButtonContainerBackgroundType.NEUTRAL
        set(value) {
            // The field must be stored first, because both the blur setup and the background
            // builder read backgroundType.
            field = value
            initBlurViewIfNeed()
            background = createBottomButtonBackground()
        }

    init {
        // The property initializer does not run the setter, so this assignment is what builds the
        // first blur and background, even for the default NEUTRAL.
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.MtsPaySdkUiKitBottomButtonContainer).apply {
            try {
                // When the attribute is missing, NEUTRAL's ordinal is used, and the integer is
                // passed to the type's Int-taking valueOf.
                backgroundType = BottomButtonContainerBackgroundType.valueOf(
                    getInteger(
                        R.styleable.MtsPaySdkUiKitBottomButtonContainer_mtsPaySdkUiKitBackgroundType,
                        BottomButtonContainerBackgroundType.NEUTRAL.ordinal
                    )
                )
            } finally {
                // recycle() sits in finally, so the TypedArray is released even if the mapping
                // throws.
                recycle()
            }
        }
    }

    /**
     * создание бекграунда контейнера в соответствии с текущим [backgroundType]
     */
    private fun createBottomButtonBackground(): Drawable =
        GradientDrawable().apply {
            // The background is a plain rectangle; only its fill color depends on the type.
            shape = GradientDrawable.RECTANGLE
            color = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    if (backgroundType == BottomButtonContainerBackgroundType.PRIMARY_ELEVATED) {
                        R.color.mts_pay_sdk_uikit_background_primary_elevated
                    } else {
                        // Every type other than PRIMARY_ELEVATED, including NEUTRAL, gets a
                        // transparent fill, so the blur child is what shows behind the buttons.
                        BOTTOM_BUTTON_BACKGROUND_COLOR_DEFAULT
                    }
                )
            )
        }

    /**
     * Инициализация вьюшки блюра,
     * блюрится только [BottomButtonContainerBackgroundType.NEUTRAL]
     */
    private fun initBlurViewIfNeed() {
        // удаляем старый блюр, если был
        removeView(blurView)
        if (backgroundType == BottomButtonContainerBackgroundType.NEUTRAL) {
            blurView = LayoutInflater.from(context).inflate(
                R.layout.mts_pay_sdk_uikit_bottom_button_blur_view,
                this,
                false
            ) as MtsPaySdkUiKitBlurView
            // Index 0 keeps the blur beneath every other child.
            addView(blurView, 0)
            // Blur setup runs only when an Activity is reachable from the context, using the
            // strength from an integer resource; blur is enabled in either case.
            context.getActivity()?.let {
                blurView?.setupBlurView(it, resources.getInteger(R.integer.mts_pay_sdk_uikit_bottom_button_blur_strength))
            }
            blurView?.setBlurEnabled(true)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // The type is saved on top of the superclass state so it survives recreation.
        val state = BottomButtonContainerSavedState(super.onSaveInstanceState())
        state.backgroundType = backgroundType
        return state
    }

    override fun onRestoreInstanceState(savedState: Parcelable?) {
        if (savedState is BottomButtonContainerSavedState) {
            super.onRestoreInstanceState(savedState.superState)
            // Assigning through the setter rebuilds both the blur and the background from the
            // restored type.
            backgroundType = savedState.backgroundType
        } else {
            // States of another class go to the superclass unchanged.
            super.onRestoreInstanceState(savedState)
        }
    }

    private companion object {
        /** общий цвет для фона bottom контейнеров, прозрачный */
        @Deprecated("use android.R.color.transparent")
        @ColorRes
        const val BOTTOM_BUTTON_BACKGROUND_COLOR_DEFAULT: Int = android.R.color.transparent
    }
}
