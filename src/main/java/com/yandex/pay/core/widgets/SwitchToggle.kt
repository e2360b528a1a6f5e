/*
 * Styles a switch with custom thumb and track drawables, a fixed minimum width and tints that
 * depend on its state. The init block applies the drawables and sizing, then builds two
 * ColorStateLists, one for the track and one for the thumb. Each list covers the four combinations
 * of checked and enabled. In each state row a negated attribute means that state must be absent.
 */
package com.yandex.pay.core.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.SwitchCompat
import com.yandex.pay.core.design.extensions.getColor

internal class SwitchToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwitchCompat(context, attrs) {

    init {
        setThumbResource(R.drawable.ypay_bg_switch_thumb)
        setTrackResource(R.drawable.ypay_bg_switch_track)
        // With enforcement off, the switch is no longer forced to be at least twice the thumb
        // width, so switchMinWidth below sets its minimum.
        setEnforceSwitchWidth(false)
        thumbTextPadding = 0
        switchPadding = 0
        background = null
        switchMinWidth = resources.getDimensionPixelSize(com.yandex.pay.core.design.R.dimen.ypay_switch_toggle_width)
        setSwitchColors()
    }

    private fun setSwitchColors() {
        // The track uses the active color when checked and the default control color when
        // unchecked, each with its own disabled shade.
        trackTintList = createColorStateList(
            SwitchColorState(
                colorRes = com.yandex.pay.core.design.R.color.ypay_control_active_dark,
                checkedAttributeState = android.R.attr.state_checked,
                enableAttributeState = android.R.attr.state_enabled,
            ),
            SwitchColorState(
                colorRes = com.yandex.pay.core.design.R.color.ypay_control_active_dark_disabled,
                checkedAttributeState = android.R.attr.state_checked,
                enableAttributeState = -android.R.attr.state_enabled,
            ),
            SwitchColorState(
                colorRes = com.yandex.pay.core.design.R.color.ypay_control_default,
                checkedAttributeState = -android.R.attr.state_checked,
                enableAttributeState = android.R.attr.state_enabled,
            ),
            SwitchColorState(
                colorRes = com.yandex.pay.core.design.R.color.ypay_control_default_disabled,
                checkedAttributeState = -android.R.attr.state_checked,
                enableAttributeState = -android.R.attr.state_enabled,
            ),
        )
        // The thumb tint ignores the checked state: checked and unchecked map to the same handle
        // colors and differ only by enabled.
        thumbTintList = createColorStateList(
            SwitchColorState(
                colorRes = com.yandex.pay.core.design.R.color.ypay_control_handle_default,
                checkedAttributeState = android.R.attr.state_checked,
                enableAttributeState = android.R.attr.state_enabled,
            ),
            SwitchColorState(
                colorRes = com.yandex.pay.core.design.R.color.ypay_control_handle_disabled,
                checkedAttributeState = android.R.attr.state_checked,
                enableAttributeState = -android.R.attr.state_enabled,
            ),
            SwitchColorState(
                colorRes = com.yandex.pay.core.design.R.color.ypay_control_handle_default,
                checkedAttributeState = -android.R.attr.state_checked,
                enableAttributeState = android.R.attr.state_enabled,
            ),
            SwitchColorState(
                colorRes = com.yandex.pay.core.design.R.color.ypay_control_handle_disabled,
                checkedAttributeState = -android.R.attr.state_checked,
                enableAttributeState = -android.R.attr.state_enabled,
            ),
        )
    }

    /**
     * Builds parallel state and color arrays. ColorStateList takes the first row whose attributes
     * all match, so row order would matter only if rows overlapped, and these four combinations
     * are mutually exclusive.
     */
    private fun createColorStateList(vararg colorStates: SwitchColorState): ColorStateList {
        val states: Array<IntArray> = Array(colorStates.size) { intArrayOf() }
        val colors = IntArray(colorStates.size)
        colorStates.forEachIndexed { index, item ->
            states[index] = intArrayOf(item.checkedAttributeState, item.enableAttributeState)
            colors[index] = getColor(item.colorRes)
        }
        return ColorStateList(states, colors)
    }

    /**
     * One state row: a color resource plus the checked and enabled attributes, either of which may
     * be negated.
     */
    private class SwitchColorState(
        @ColorRes val colorRes: Int,
        val checkedAttributeState: Int,
        val enableAttributeState: Int,
    )
}
