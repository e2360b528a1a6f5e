/*
 * Data-binding adapters that map the card's app: attributes onto CompositeCardView properties. The
 * text, top-corner and listener adapters ignore null and keep the current value, while the
 * appearance, style and spacing adapters reset null to Primary, Transparent and 0.
 */
package com.midaria.stoletov.components.compositecard

import androidx.databinding.BindingAdapter
import com.midaria.stoletov.components.Appearance
import com.midaria.stoletov.components.BackgroundStyle

@Suppress("unused")
object CompositeCardViewBinders {

    @JvmStatic
    @BindingAdapter("app:headerTitle")
    fun setHeaderTitle(view: CompositeCardView, title: String?) {
        // A null title keeps the current one; the view's setter rebuilds headers only on a real
        // change.
        title?.let { view.headerTitle = it }
    }

    @JvmStatic
    @BindingAdapter("app:headerAction")
    fun setHeaderAction(view: CompositeCardView, action: String?) {
        action?.let { view.headerAction = it }
    }

    @JvmStatic
    @BindingAdapter("app:footerAction")
    fun setFooterAction(view: CompositeCardView, action: String?) {
        action?.let { view.footerAction = it }
    }

    @JvmStatic
    @BindingAdapter("app:enableTopCorners")
    fun setEnableTopCorners(view: CompositeCardView, isEnabled: Boolean?) {
        // Null leaves the corner mode as it is; a change triggers a redraw.
        isEnabled?.let { view.enableTopCorners = it }
    }

    @JvmStatic
    @BindingAdapter("app:onHeaderAction")
    fun setHeaderActionListener(view: CompositeCardView, listener: OnHeaderActionListener?) {
        // Binding null cannot clear a listener; the previous one stays attached.
        listener?.let { view.headerActionListener = it }
    }

    @JvmStatic
    @BindingAdapter("app:onFooterAction")
    fun setFooterActionListener(view: CompositeCardView, listener: OnFooterActionListener?) {
        listener?.let { view.footerActionListener = it }
    }

    @JvmStatic
    @BindingAdapter("app:headerAppearance")
    fun setHeaderAppearance(view: CompositeCardView, appearance: Appearance?) {
        // Null resets to Primary, the value the view starts with.
        view.headerAppearance = appearance ?: Appearance.Primary
    }

    @JvmStatic
    @BindingAdapter("app:footerAppearance")
    fun setFooterAppearance(view: CompositeCardView, appearance: Appearance?) {
        view.footerAppearance = appearance ?: Appearance.Primary
    }

    @JvmStatic
    @BindingAdapter("app:headerStyle")
    fun setHeaderStyle(view: CompositeCardView, style: BackgroundStyle?) {
        view.headerStyle = style ?: BackgroundStyle.Transparent
    }

    @JvmStatic
    @BindingAdapter("app:footerStyle")
    fun setFooterStyle(view: CompositeCardView, style: BackgroundStyle?) {
        view.footerStyle = style ?: BackgroundStyle.Transparent
    }

    @JvmStatic
    @BindingAdapter("app:contentSpacing")
    fun setContentSpacing(view: CompositeCardView, spacing: Int?) {
        // Null resets spacing to 0; other values go to the view as given, with no dimension
        // conversion.
        view.contentSpacing = spacing ?: 0
    }

}
