// Stand-in for the Yandex Mobile Ads SDK (not served by any registry): an ad service is not rebuilt,
// so no ad is ever loaded; this is the error that a load reports.
package com.yandex.mobile.ads.common

class AdRequestError(val code: Int, val description: String) {
    override fun toString() = "AdRequestError(code=$code, description=$description)"

    companion object {
        const val NO_FILL = 4
    }
}
