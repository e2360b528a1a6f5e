/*
 * A MaterialButton that styles itself from an appearance and a background style and can show a
 * spinning progress indicator while loading. Setting appearance, backgroundStyle or the enabled
 * state reruns configureAppearance, which sets stroke, background tint, text colour and icon tint
 * together. Turning loading on places a lazily built progress drawable to the left of the text and
 * disables the button, so the disabled colours apply. Turning it off removes the drawable and
 * enables the button. Layout attributes are read once in init.
 */
package com.midaria.stoletov.components.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDP
import com.midaria.stoletov.classes.ext.getDPi
import com.midaria.stoletov.components.Appearance
import com.midaria.stoletov.components.BASE_COLORS_MAP
import com.midaria.stoletov.components.BASE_LIGHT_COLORS_MAP
import com.midaria.stoletov.components.BackgroundStyle
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable

open class ButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {

    var appearance: Appearance = Appearance.Primary
        set(value) {
            field = value
            configureAppearance()
        }

    var backgroundStyle: BackgroundStyle = BackgroundStyle.Simple
        set(value) {
            field = value
            configureAppearance()
        }

    /**
     * Loading and enabled state are coupled: setting false always enables the button, whatever its
     * enabled state was before loading started.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value

            if (value) {
                // Padding is added only while the spinner is shown, so no gap is left beside the
                // label when idle.
                compoundDrawablePadding = getDPi(10)
                setCompoundDrawablesWithIntrinsicBounds(progressDrawableBackward, null, null, null)
            } else {
                compoundDrawablePadding = 0
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            isEnabled = !value
        }

    /**
     * Built only on first use, so buttons that never load create no drawable. Its colour matches
     * the disabled text colour, because loading always disables the button.
     */
    private val progressDrawableBackward: IndeterminateDrawable<CircularProgressIndicatorSpec> by lazy {
        CircularProgressIndicatorSpec(context, null, 0, R.style.Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall).run {
            indicatorColors = intArrayOf(ContextCompat.getColor(context, R.color.buttonDisabledText))

            IndeterminateDrawable.createCircularDrawable(context, this).also {
                // Square side is twice the sum, truncated after adding; e.g. with getDP(10f) at 30
                // and getDP(2f) at 6 the bounds are 72 by 72.
                val size = (getDP(10f) + getDP(2f)).toInt() * 2

                it.setBounds(0, 0, size, size)
                // restart = true so the indeterminate animation starts running as soon as the
                // drawable is shown.
                it.setVisible(true, true)
            }
        }
    }

    init {
        // Indices within R.styleable.ButtonView: appearance, backgroundStyle, loading
        context.obtainStyledAttributes(attrs, R.styleable.ButtonView).run {
            // An int that maps to no Appearance or BackgroundStyle falls back to the default.
            appearance = Appearance(getInt(0, Appearance.Primary.rawValue)) ?: Appearance.Primary
            backgroundStyle = BackgroundStyle(getInt(1, BackgroundStyle.Simple.rawValue)) ?: BackgroundStyle.Simple
            // Setting this runs the isLoading setter, which can disable the button straight from
            // XML. It is set only when true, so a layout's android:enabled="false" stays.
            if (getBoolean(2, false)) isLoading = true
            recycle()
        }
    }

    /**
     * Open so subclasses can restyle. Rule: each Appearance needs an entry in BASE_COLORS_MAP, and
     * in BASE_LIGHT_COLORS_MAP for Light, or the !! throws. setIconTintResource takes the map
     * value as a colour resource id, as does ContextCompat.getColor.
     */
    protected open fun configureAppearance() {
        if (isEnabled) {
            when (backgroundStyle) {
                BackgroundStyle.Simple -> {
                    // Each branch resets stroke width and colour explicitly, so switching away
                    // from Outlined removes the outline.
                    strokeWidth = 0
                    strokeColor = null

                    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!))

                    setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                    setIconTintResource(R.color.colorWhite)
                }
                BackgroundStyle.Outlined -> {
                    // MaterialButton stroke width is in pixels, so the outline is one pixel at any
                    // density.
                    strokeWidth = 1
                    strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!))

                    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWhite))

                    setTextColor(ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!))
                    setIconTintResource(BASE_COLORS_MAP[appearance]!!)
                }
                BackgroundStyle.Light -> {
                    strokeWidth = 0
                    strokeColor = null

                    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, BASE_LIGHT_COLORS_MAP[appearance]!!))

                    setTextColor(ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!))
                    setIconTintResource(BASE_COLORS_MAP[appearance]!!)
                }
                BackgroundStyle.Transparent -> {
                    strokeWidth = 0
                    strokeColor = null

                    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.clear))

                    setTextColor(ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!))
                    setIconTintResource(BASE_COLORS_MAP[appearance]!!)
                }
            }
        }
        else {
            strokeWidth = 0
            strokeColor = null

            // Transparent buttons stay transparent when disabled and only the text and icon turn
            // grey; every other style gets the disabled fill.
            backgroundTintList = when (backgroundStyle) {
                BackgroundStyle.Transparent -> ColorStateList.valueOf(ContextCompat.getColor(context, R.color.clear))
                else -> ColorStateList.valueOf(ContextCompat.getColor(context, R.color.buttonDisabled))
            }

            setTextColor(ContextCompat.getColor(context, R.color.buttonDisabledText))
            setIconTintResource(R.color.buttonDisabledText)
        }
    }

    /**
     * The appearance is recomputed after the state change, since configureAppearance reads
     * isEnabled. The base constructor calls this for a layout's android:enabled before the fields
     * here are set (backgroundStyle is still null then); init applies the appearance afterwards.
     */
    @Suppress("SENSELESS_COMPARISON")
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        if (backgroundStyle != null) configureAppearance()
    }
}
