/*
 * Binds SingleHelperBannerItem entries to the helper banner layout. It loads the item's icon URL
 * through the SDK image loader, sets the title and subtitle text, and attaches a click listener
 * that receives the item and this adapter.
 */
package spay.payment

import coil.request.ImageRequest
import kotlin.jvm.internal.Ref
import spay.sdk.SPaySdkApp

internal class HelperItemsAdapter(val helpersItemClickActionListener: (BannerItem) -> Unit) :
    ViewBindingDelegateAdapter<Any, SpayRvItemSingleHelperBinding>(HelperItemBindingInflater) {

    override fun isForItem(item: Any?): Boolean = item is SingleHelperBannerItem

    override fun getViewType(item: Any): Int = (item as SingleHelperBannerItem).hashCode()

    override fun bind(
        binding: SpayRvItemSingleHelperBinding,
        item: Any
    ) {
        val helperItem = item as SingleHelperBannerItem
        // When the SDK component or its image loader is null, no icon request is made, but the
        // text and the click listener are still bound.
        SPaySdkApp.instance.sdkComponent?.imageLoader?.let { imageLoader ->
            val request = ImageRequest.Builder(imageLoader.context)
                .data(helperItem.iconUrl)
                .target(binding.spaySrishAcivHelperIcon)
                .apply(ImageRequestConfigurator)
                .build()
            imageLoader.imageLoader.enqueue(request)
        }
        binding.titleView.text = helperItem.header
        binding.subtitleView.text = helperItem.text

        // time of the last handled click, shared with the listener
        val lastClickTime = Ref.LongRef()
        binding.spaySrishClRoot.setOnClickListener(
            HelperItemClickListener(lastClickTime, this, helperItem)
        )
    }
}
