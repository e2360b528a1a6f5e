/*
 * Binds MajorHelperBannerItem values into BnplHelperBinding views. It loads the icon through the
 * navigator's image loader, sets the header and text, and passes the item to the listener on a
 * debounced click of the root.
 */
package spay.payment

import coil.request.ImageRequest
import spay.sdk.SPaySdkApp

internal class HelpersAdapter(helpersItemClickActionListener: (BannerItem) -> Unit) :
    ViewBindingDelegateAdapter<MajorHelperBannerItem, BnplHelperBinding>(BnplHelperBindingInflater) {

    private val helperClickListener: (BannerItem) -> Unit = helpersItemClickActionListener

    override fun getViewType(item: Any): Int {
        // Each distinct hash code gets its own view type, so items with equal hashes share one.
        return item.hashCode()
    }

    override fun isForItem(item: Any?): Boolean {
        return item is MajorHelperBannerItem
    }

    override fun bind(binding: BnplHelperBinding, item: MajorHelperBannerItem): Unit = with(binding) {
        val sdkComponent = SPaySdkApp.instance.sdkComponent
        // If the SDK component or its navigator is null, only the icon load is skipped; the texts
        // and the click listener are still set.
        if (sdkComponent != null) {
            val navigator = sdkComponent.navigator
            navigator?.apply {
                imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(item.iconUrl)
                        .target(spaySrihAcivHelperIcon)
                        .apply(ImageRequestConfigurator)
                        .build()
                )
            }
        }
        header.text = item.header
        text.text = item.text

        spaySrihClRoot.setOnDebouncedClickListener {
            helperClickListener(item)
        }
    }
}
