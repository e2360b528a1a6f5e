// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): a loaded native ad. The
// stand-in loader never hands one out.
package com.yandex.mobile.ads.nativeads

/**
 * This is empty here, while the SDK's native ad carries its assets and can be bound to views.
 */
interface NativeAd
