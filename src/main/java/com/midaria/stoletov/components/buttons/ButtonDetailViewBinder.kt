/*
 * Data-binding adapters that push bound values into a ButtonDetailView's properties, replacing
 * null with the view's own defaults (empty string, Primary, Simple). Each assignment runs the
 * property setter, so the view restyles at once.
 */
package com.midaria.stoletov.components.buttons

import androidx.databinding.BindingAdapter
import com.midaria.stoletov.components.Appearance
import com.midaria.stoletov.components.BackgroundStyle

object ButtonDetailViewBinder {
    @JvmStatic
    @BindingAdapter("app:appearance")
    fun setText(view: ButtonDetailView, text: String?) {
        view.text = text ?: ""
    }

    @JvmStatic
    @BindingAdapter("app:appearance")
    fun setDetail(view: ButtonDetailView, detail: String?) {
        view.detail = detail ?: ""
    }

    @JvmStatic
    @BindingAdapter("app:appearance")
    fun setAppearance(view: ButtonDetailView, appearance: Appearance?) {
        view.appearance = appearance ?: Appearance.Primary
    }

    @JvmStatic
    @BindingAdapter("app:backgroundStyle")
    fun setBackgroundStyle(view: ButtonDetailView, style: BackgroundStyle?) {
        view.backgroundStyle = style ?: BackgroundStyle.Simple
    }
}
