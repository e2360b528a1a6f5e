/*
 * Data-binding adapters forward bound values to BonusesView's setters, and each attribute handles
 * null differently.
 */
package com.midaria.stoletov.components.bonuses

import androidx.databinding.BindingAdapter

object BonusesViewBinder {
    @BindingAdapter("app:bonuses")
    @JvmStatic
    fun setBonuses(view: BonusesView, bonuses: Int?) {
        // A null amount resets the view to 0.
        bonuses?.let {
            view.bonuses = it
        } ?: run {
            view.bonuses = 0
        }
    }

    @BindingAdapter("app:bonusState")
    @JvmStatic
    fun setState(view: BonusesView, stateValue: BonusesView.BonusState?) {
        // A null state leaves the current state unchanged.
        stateValue?.let {
            view.bonusState = it
        }
    }
}
