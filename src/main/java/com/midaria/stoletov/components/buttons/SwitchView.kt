/*
 * A SwitchMaterial whose track colour follows an appearance. Setting appearance or the enabled
 * state rebuilds the track and thumb tints in configureAppearance, and the appearance attribute is
 * read from the layout in init.
 */
package com.midaria.stoletov.components.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.components.Appearance
import com.midaria.stoletov.components.BASE_COLORS_MAP
import com.google.android.material.switchmaterial.SwitchMaterial

class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchMaterial(context, attrs) {

    var appearance: Appearance = Appearance.Primary
        set(value) {
            field = value
            configureAppearance()
        }

    init {
        // Index 0 within R.styleable.SwitchView: appearance
        context.obtainStyledAttributes(attrs, R.styleable.SwitchView).run {
            // An int that maps to no Appearance falls back to Primary.
            appearance = Appearance(getInt(0, Appearance.Primary.rawValue)) ?: Appearance.Primary
            recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        configureAppearance()
    }

    protected fun configureAppearance() {
        // ColorStateList takes the first state set that matches, and a negative attribute means
        // that state must be absent, so the disabled entry wins over any checked state. Example:
        // disabled and checked gives buttonDisabled, enabled and checked gives the appearance
        // colour, and enabled and unchecked gives colorInfoLight.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked)
        )

        // Colours pair with the state sets above by position; BASE_COLORS_MAP must hold the
        // current appearance or the !! throws.
        val colors = intArrayOf(
            ContextCompat.getColor(context, R.color.buttonDisabled),
            ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!),
            ContextCompat.getColor(context, R.color.colorInfoLight)
        )

        val stateList = ColorStateList(states, colors)

        trackTintList = stateList
        // The thumb uses one colour in every state; only the track shows enabled and checked
        // state.
        thumbTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorLight))
    }
}
