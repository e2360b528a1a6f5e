// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): an ad service is not rebuilt,
// so every request is answered, on the main thread, with a no-fill error and no ad.
package com.yandex.mobile.ads.nativeads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.yandex.mobile.ads.common.AdRequestError

class NativeAdLoader(context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: NativeAdLoadListener? = null

    fun setNativeAdLoadListener(listener: NativeAdLoadListener?) {
        this.listener = listener
    }

    fun loadAd(configuration: NativeAdRequestConfiguration) {
        // No network request is made, unlike the SDK, and the configuration only fills the error
        // text.
        handler.post {
            listener?.onAdFailedToLoad(AdRequestError(AdRequestError.NO_FILL, "No ad for ${configuration.adUnitId}"))
        }
    }
}
