/*
 * Builds a button background by stacking gradient drawable resources as layers, with the set
 * picked from the split-only, dark and outline flags. updateCornerRadius can then round every
 * gradient layer. The flags are only read in init, so a change of theme or outline needs a new
 * instance.
 */
package com.yandex.pay.wigets.button.design.drawable

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

import com.yandex.pay.widgets.button.R
import com.yandex.pay.wigets.button.design.extension.getCompatDrawable

internal class YPayButtonBackgroundDrawable(
    splitOnly: Boolean,
    isDarkDrawable: Boolean,
    hasOutline: Boolean,
    context: Context,
) : LayerDrawable(arrayOf()) {

    init {
        // Branch order sets precedence: dark wins over outline. For example, splitOnly=true,
        // isDarkDrawable=true and hasOutline=true gives the three dark green layers and ignores
        // the outline.
        val layerDrawables = if (splitOnly && isDarkDrawable) {
            listOf(
                R.drawable.ypay_gradient_split_button_dark_green_dark,
                R.drawable.ypay_gradient_split_button_dark_green,
                R.drawable.ypay_gradient_split_button_dark_green_light
            )
        } else if (splitOnly && hasOutline) {
            listOf(
                R.drawable.ypay_gradient_split_button_light_green_outline
            )
        } else if (splitOnly && !hasOutline) {
            listOf(
                R.drawable.ypay_gradient_split_button_light_green
            )
        } else if (!splitOnly && isDarkDrawable) {
            listOf(
                R.drawable.ypay_gradient_pay_button_dark_purple,
                R.drawable.ypay_gradient_pay_button_dark_pink,
                R.drawable.ypay_gradient_pay_button_dark_orange
            )
        } else if (!splitOnly && hasOutline) {
            listOf(
                R.drawable.ypay_gradient_pay_button_light_orange_outline
            )
        } else {
            listOf(
                R.drawable.ypay_gradient_pay_button_light_orange
            )
        }

        // Layers keep list order, so the first resource is drawn at the bottom and the last on
        // top.
        layerDrawables.forEach { resId ->
            val drawable = context.getCompatDrawable(resId)
            addLayer(drawable)
        }
    }

    fun updateCornerRadius(radius: Float) {
        // Layers loaded from the same resource can share state, so mutate() comes first to keep
        // this radius change from reaching other users of those resources.
        mutate()
        for (i in 0 until numberOfLayers) {
            val drawable = getDrawable(i)
            // Layers that are not a GradientDrawable keep their own shape and are left unchanged.
            if (drawable is GradientDrawable) {
                drawable.cornerRadius = radius
            }
        }
    }
}
