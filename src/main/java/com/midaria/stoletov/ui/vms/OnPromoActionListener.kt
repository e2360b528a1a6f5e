/*
 * Receives promo taps and ad-info taps, each with an integer id.
 */
package com.midaria.stoletov.ui.vms

interface OnPromoActionListener {

    fun onPromoClick(id: Int)

    fun onPromoAdInfoClick(id: Int)

}
