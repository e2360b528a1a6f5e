// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): what a native ad request asks
// for (its ad unit id).
package com.yandex.mobile.ads.nativeads

class NativeAdRequestConfiguration private constructor(val adUnitId: String) {
    class Builder(private val adUnitId: String) {
        fun build() = NativeAdRequestConfiguration(adUnitId)
    }
}
