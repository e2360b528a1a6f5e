package spay.payment

import spay.sdk.SPaySdkApp

internal class HelperItemAdapter(
    private val helpersItemClickActionListener: (BannerData) -> Unit,
) : ViewBindingDelegateAdapter<HelperItemBinding, HelperBannerItem>(
    inflateFun = HelperItemBinding::inflate,
) {
    override fun HelperItemBinding.bind(item: HelperBannerItem) {
        // If the SDK component is not ready, the icon is skipped while the texts still bind.
        val imageLoader = SPaySdkApp.instance.sdkComponent?.imageLoader()
        imageLoader?.load(item.iconUrl, spaySrihAcivHelperIcon)
        header.text = item.header
        text.text = item.text
        // A debounced listener keeps rapid taps from firing the action twice.
        spaySrihClRoot.setDebouncedClickListener {
            helpersItemClickActionListener(item)
        }
    }

    override fun HelperBannerItem.getItemId(): Int {
        // The id comes from hashCode, so items with equal contents share an id.
        return hashCode()
    }

    override fun isForItem(item: Any): Boolean {
        return item is HelperBannerItem
    }
}
