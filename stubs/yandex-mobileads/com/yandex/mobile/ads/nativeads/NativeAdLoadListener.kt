// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): the result callback of a
// NativeAdLoader.
package com.yandex.mobile.ads.nativeads

import com.yandex.mobile.ads.common.AdRequestError

interface NativeAdLoadListener {
    fun onAdLoaded(nativeAd: NativeAd)

    fun onAdFailedToLoad(error: AdRequestError)
}
