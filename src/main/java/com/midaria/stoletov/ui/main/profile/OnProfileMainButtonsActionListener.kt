/*
 * Callbacks for the profile's loyalty card and bonuses buttons.
 */
package com.midaria.stoletov.ui.main.profile

interface OnProfileMainButtonsActionListener {
    fun onShowLoyaltyCard()
    fun onShowBonuses()
}
