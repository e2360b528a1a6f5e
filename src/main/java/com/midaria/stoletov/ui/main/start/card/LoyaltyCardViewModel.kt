/*
 * Turns the card stream from the card service into LiveData for the loyalty card layout, and
 * handles the bonuses and barcode actions. cardService must be injected before onInit subscribes,
 * or the lateinit access throws.
 */
package com.midaria.stoletov.ui.main.start.card

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.R
import com.midaria.stoletov.binders.BindInterface
import com.midaria.stoletov.model.entities.Card
import com.midaria.stoletov.model.services.CardService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.bonuses.BonusesPath
import com.midaria.stoletov.ui.localize.toReadableDate

import javax.inject.Inject

class LoyaltyCardViewModel(app: Application) : BaseViewModel(app) {

    @Inject
    lateinit var cardService: CardService

    val activeBonuses: MutableLiveData<Int> = MutableLiveData(0)
    val firedBonusesText: MutableLiveData<String> = MutableLiveData("")
    val firedBonuses: MutableLiveData<Int> = MutableLiveData(0)
    val cardCode: MutableLiveData<String> = MutableLiveData("")


    override fun onInit() {
        super.onInit()
        bindAction(cardService.rxCard, { bindCard(it.value) })
    }

    fun onShowBonuses() {
        router.close()
        router.route(BonusesPath())
    }

    fun onShowBarcode() {
        analyticService.showBarcode()
    }

    private fun bindCard(card: Card?) {
        if (card == null) return

        // Counts the bonuses that burn soon. When the count is zero or negative, the text and
        // count keep their last values, which start as "" and 0.
        val firedCount = card.burnBonusesSoon.toInt()
        if (firedCount > 0) {
            // For example, 5 burning bonuses give the readable burn date followed by the plural
            // form that loyalty_card_fired picks for 5.
            val text = "${card.burnDate.toReadableDate(this)} ${getQuantityString(
                R.plurals.loyalty_card_fired, firedCount
            )}"
            // postValue allows bindCard to run off the main thread. Observers get these updates
            // asynchronously, and not always in the same frame.
            firedBonusesText.postValue(text)
            firedBonuses.postValue(firedCount)
        }
        activeBonuses.postValue(card.activeBalance.toInt())
        cardCode.postValue(card.number)
    }
}
