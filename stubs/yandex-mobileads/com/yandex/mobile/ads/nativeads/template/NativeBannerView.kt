// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): the view that shows a native
// ad from the SDK's template. With no ads served it stays empty.
package com.yandex.mobile.ads.nativeads.template

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.yandex.mobile.ads.nativeads.NativeAd

class NativeBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var nativeAd: NativeAd? = null

    fun setAd(nativeAd: NativeAd) {
        // This only stores the ad, while the SDK's view binds and shows it.
        this.nativeAd = nativeAd
    }
}
