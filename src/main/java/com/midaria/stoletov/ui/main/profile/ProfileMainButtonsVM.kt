package com.midaria.stoletov.ui.main.profile

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

/**
 * activeBonuses is fixed at construction; a new instance is built whenever the card changes.
 */
class ProfileMainButtonsVM(
    val activeBonuses: Int,
    parent: BaseViewModel
): BaseVM(parent = parent) {

    // Button actions are forwarded to the parent view model when it handles them
    fun onShowLoyaltyCard() = (parent?.get() as? OnProfileMainButtonsActionListener)
        ?.onShowLoyaltyCard()

    /**
     * Does nothing when the parent is gone or does not implement the listener.
     */
    fun onShowBonuses() = (parent?.get() as? OnProfileMainButtonsActionListener)
        ?.onShowBonuses()

}
