/*
 * Data-binding adapters for ButtonView's appearance, backgroundStyle and loading attributes. A
 * null bound value becomes Primary, Simple or false. Each assignment runs the matching setter, so
 * binding loading to false also enables the button.
 */
package com.midaria.stoletov.components.buttons

import androidx.databinding.BindingAdapter
import com.midaria.stoletov.components.Appearance
import com.midaria.stoletov.components.BackgroundStyle

object ButtonViewBinder {
    @JvmStatic
    @BindingAdapter("app:appearance")
    fun setAppearance(view: ButtonView, appearance: Appearance?) {
        view.appearance = appearance ?: Appearance.Primary
    }

    @JvmStatic
    @BindingAdapter("app:backgroundStyle")
    fun setBackgroundStyle(view: ButtonView, style: BackgroundStyle?) {
        view.backgroundStyle = style ?: BackgroundStyle.Simple
    }

    @JvmStatic
    @BindingAdapter("app:loading")
    fun setLoading(view: ButtonView, isLoading: Boolean?) {
        view.isLoading = isLoading ?: false
    }
}
