/*
 * Parent callbacks for banner clicks and ad-info clicks, keyed by banner id.
 */
package com.midaria.stoletov.ui.main.start

interface OnBannerActionListener {
    fun onBannerClick(id:Int)
    fun onBannerAdInfoClick(id:Int)
}
