package ru.telvolin.paysdkutils.extensions

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import ru.telvolin.paysdkutils.DEBOUNCE_DELAY
import ru.telvolin.paysdkutils.MTS_PAY_CONST_ANIMATION_DURATION_DEFAULT

/**
 * Размерное значение
 *
 * @param dimenResId resId
 * @return Float
 */
fun View.dimen(@DimenRes dimenResId: Int): Float {
    return resources.getDimension(dimenResId)
}

/**
 * Размерное значение в px
 *
 * @param dimenResId resId
 * @return Int
 */
fun View.dimenInt(@DimenRes dimenResId: Int) = context.dimenInt(dimenResId)

/**
 * Integer значение с заполненным цветом.
 *
 * @param colorResId resId
 * @return Int цвет
 */
fun View.colorInt(@ColorRes colorResId: Int): Int = context.colorInt(colorResId)

/**
 * Single click
 *
 * @param listener обработчик
 */
fun View.setOnSingleClickListener(listener: View.OnClickListener? = null) {
    // Default debounce window is 1000 ms.
    setOnSingleClickListener(listener, DEBOUNCE_DELAY)
}

/**
 * Single click, повторные нажатия в течение delay мс игнорируются
 *
 * @param listener обработчик
 * @param delay задержка в мс
 */
fun View.setOnSingleClickListener(
    listener: View.OnClickListener? = null,
    delay: Int
) {

    // Each call creates its own timestamp, so the debounce is per view and resets when the
    // listener is set again.
    var lastClickTime = 0L

    setOnClickListener {
        // A first click always passes because lastClickTime starts at 0. Example: with delay 1000,
        // clicks at 5000 and 5600 ms run only the first.
        if ((System.currentTimeMillis() - lastClickTime) < delay) {
            return@setOnClickListener
        }
        lastClickTime = System.currentTimeMillis()
        listener?.onClick(this)
    }

}

/**
 * Animates from the current scale to ratio on both axes; ratio 1f restores normal size.
 */
fun View.scaleView(ratio: Float, duration: Long = MTS_PAY_CONST_ANIMATION_DURATION_DEFAULT) {

    val scaleXValue: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleX", ratio)

    val scaleYValue: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleY", ratio)

    ObjectAnimator.ofPropertyValuesHolder(this, scaleXValue, scaleYValue).apply {
        this.duration = duration
    }.start()
}

fun View.showSoftKeyboard() {

    // A detached view has no window for the input method, so nothing is shown.
    if (!this.isAttachedToWindow) {
        return
    }

    val inputService = this.context.getSystemService(Context.INPUT_METHOD_SERVICE)

    if (inputService == null) {
        return
    }

    // Focus flags are forced on so requestFocus can succeed on views that are not normally
    // focusable.
    if (!isFocusableInTouchMode) {
        isFocusableInTouchMode = true
    }

    if (!isFocusable) {
        isFocusable = true
    }

    requestFocus()

    (inputService as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Скрыть клавиатуру
 */
fun View.hideSoftKeyboard() {

    // Clearing focus after hiding stops a focused field from reopening the keyboard.
    val inputService = this.context.getSystemService(Context.INPUT_METHOD_SERVICE)

    (inputService as InputMethodManager).hideSoftInputFromWindow(this.windowToken, 0)
    this.clearFocus()
}

/**
 * Контролы, иконки, поля и любые другие визуальные представления
 *
 * @param visible видимость
 */
fun View.extPaySdkViewSetVisible(visible: Boolean) {
    // GONE, not INVISIBLE, so a hidden view takes no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}
