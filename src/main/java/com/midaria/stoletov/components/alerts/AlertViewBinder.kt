/*
 * Data-binding adapters for `app:appearance` and `app:backgroundStyle` that pass bound values to
 * AlertView and turn null into the same defaults its XML attributes use.
 */
package com.midaria.stoletov.components.alerts

import androidx.databinding.BindingAdapter
import com.midaria.stoletov.components.Appearance
import com.midaria.stoletov.components.BackgroundStyle

@Suppress("unused")
object AlertViewBinder {

    @JvmStatic
    @BindingAdapter("app:appearance")
    fun setAppearance(view: AlertView, appearance: Appearance?) {
        view.appearance = appearance ?: Appearance.Primary
    }

    @JvmStatic
    @BindingAdapter("app:backgroundStyle")
    fun setBackgroundStyle(view: AlertView, style: BackgroundStyle?) {
        view.backgroundStyle = style ?: BackgroundStyle.Simple
    }
}
