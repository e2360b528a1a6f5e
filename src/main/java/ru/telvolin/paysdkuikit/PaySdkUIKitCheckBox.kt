/*
 * Checkbox with an extra error state that adds the mtsPaySdkUiKitErrorState attribute, so
 * drawables can style it. The config methods set the checked, enabled and error flags together.
 * Any change of the checked value clears the error.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox

class PaySdkUIKitCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatCheckBox(context, attrs, defStyleAttr) {


    private var isError = false
    private var checkBoxErrorState = intArrayOf(R.attr.mtsPaySdkUiKitErrorState)

    private fun setIsError(isError: Boolean) {
        this.isError = isError
        refreshDrawableState()
    }

    /**
     * One extra slot is reserved so the error attribute fits when merged. Without the error, the
     * plain base state is returned.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isError) {
            mergeDrawableStates(drawableState, checkBoxErrorState)
            return drawableState
        }
        return super.onCreateDrawableState(extraSpace)
    }


    fun configDefaultCheckBox(isChecked: Boolean) {
        this.isChecked = isChecked
        this.isEnabled = true
        this.isError = false
    }

    fun configDisabledCheckbox(isChecked: Boolean) {
        this.isChecked = isChecked
        this.isEnabled = false
        this.isError = false
    }

    /**
     * isChecked is set first because setChecked clears the error. The drawable is refreshed in
     * error state only when the box is unchecked.
     */
    fun configErrorCheckbox(isChecked: Boolean) {
        this.isChecked = isChecked
        this.isEnabled = true
        this.isError = true
        if (!isChecked) {
            setIsError(true)
        }
    }

    /**
     * Every change of the checked value, a user tap included, drops the error look before the base
     * state updates.
     */
    override fun setChecked(checked: Boolean) {
        this.isError = false
        this.setIsError(false)
        super.setChecked(checked)
    }

}
