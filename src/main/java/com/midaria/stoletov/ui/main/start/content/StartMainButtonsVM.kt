/*
 * Carries the bonus balance shown on the home buttons and forwards each tap to the parent when it
 * implements OnStartButtonActionListener; otherwise, or once the parent is gone, the tap does
 * nothing.
 */
package com.midaria.stoletov.ui.main.start.content

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class StartMainButtonsVM(val activeBonuses: Int, parent: BaseViewModel)
    : BaseVM(parent = parent)
{
    fun onShowStores() = (parent?.get() as? OnStartButtonActionListener)?.onShowStores()
    fun onShowLoyaltyCard() = (parent?.get() as? OnStartButtonActionListener)?.onShowLoyaltyCard()
    fun onShowBonuses() = (parent?.get() as? OnStartButtonActionListener)?.onShowBonuses()
}
