/*
 * Callbacks for the start screen's stores, loyalty card and bonuses buttons.
 */
package com.midaria.stoletov.ui.main.start.content

interface OnStartButtonActionListener {
    fun onShowStores()
    fun onShowLoyaltyCard()
    fun onShowBonuses()
}
