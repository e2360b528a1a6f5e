/*
 * Parent callback called when the show-all banner item is clicked.
 */
package com.midaria.stoletov.ui.main.start

interface OnBannerShowAllListener {
    fun onBannerShowAll()
}
