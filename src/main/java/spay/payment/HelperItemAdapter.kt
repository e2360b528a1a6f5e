/*
 * Renders a HelperBannerItem into its view binding. It loads the icon, fills in the header and
 * text, and attaches a debounced click listener to the root view. isForItem accepts only
 * HelperBannerItem instances.
 */
package spay.payment

import kotlin.jvm.internal.Ref
import spay.sdk.SPaySdkApp

internal class HelperItemAdapter(
    val onItemClick: (BannerItem) -> Unit,
) : ViewBindingDelegateAdapter<HelperBannerItem, HelperItemBinding>(
    HelperItemBinding::inflate,
) {
    override fun bind(binding: HelperItemBinding, item: HelperBannerItem): Unit = with(binding) {
        // When the SDK component is absent, no icon is loaded, but the texts and the click
        // listener are still bound.
        val imageLoader = SPaySdkApp.instance.sdkComponent?.imageLoader()
        imageLoader?.load(item.iconUrl, spaySrihAcivHelperIcon)
        header.text = item.header
        text.text = item.text
        spaySrihClRoot.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this@HelperItemAdapter, item))
    }

    override fun getViewType(item: Any): Int {
        // The view type comes from hashCode, so items with equal contents share a view type.
        return item.hashCode()
    }

    override fun isForItem(item: Any?): Boolean {
        return item is HelperBannerItem
    }
}
