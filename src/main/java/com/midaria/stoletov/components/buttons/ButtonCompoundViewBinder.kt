package com.midaria.stoletov.components.buttons

import androidx.databinding.BindingAdapter
import com.midaria.stoletov.components.Appearance
import com.midaria.stoletov.components.BackgroundStyle
import kotlin.jvm.JvmStatic

/**
 * Data-binding adapters that let layouts bind appearance, backgroundStyle, text and detail on
 * ButtonCompoundView. A null bound value becomes the same default the view starts with, so each
 * property setter receives a non-null value and refreshes the view.
 */
object ButtonCompoundViewBinder {
    @BindingAdapter("app:appearance")
    @JvmStatic
    fun setAppearance(view: ButtonCompoundView, value: Appearance?) {
        view.appearance = value ?: Appearance.Primary
    }

    @BindingAdapter("app:backgroundStyle")
    @JvmStatic
    fun setBackgroundStyle(view: ButtonCompoundView, value: BackgroundStyle?) {
        view.backgroundStyle = value ?: BackgroundStyle.Simple
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: ButtonCompoundView, value: String?) {
        view.text = value ?: ""
    }

    @BindingAdapter("app:detail")
    @JvmStatic
    fun setDetail(view: ButtonCompoundView, value: String?) {
        view.detail = value ?: ""
    }
}
