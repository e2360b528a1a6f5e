/*
 * Drives the bind-card screen: it keeps the typed card number, opens the get-card flow, and sends
 * the number to CardService, routing to the finish screen on success.
 */
package com.midaria.stoletov.ui.card.bindcard

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.services.CardService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.card.FinishCardPath
import com.midaria.stoletov.ui.card.getcard.GetCardPath
import javax.inject.Inject

class BindCardViewModel(app: Application) : BaseViewModel(app) {

    @Inject
    lateinit var cardService: CardService

    val cardNum: MutableLiveData<String> = MutableLiveData("")

    fun onShowGetCard() {
        router.route(GetCardPath())
    }

    fun onBindCard() {
        // Null or empty input returns before the preloader is shown or any request starts.
        if (cardNum.value.isNullOrEmpty()) return

        isShowPreloader.postValue(true)
        // The text is parsed with toLong, so "1234" is sent as 1234L; results are observed on
        // bindScheduler.
        this.cardService.RxBindCard(cardNum.value!!.toLong())
            .observeOn(bindScheduler)
            .doFinally{
                // Runs after either success or error, so the preloader is hidden in both cases.
                isShowPreloader.postValue(false)
            }
            .subscribe({
                router.route(FinishCardPath(getString(R.string.finish_card_bind)))
            },{ error ->
                sendError(error)
            }).disposed(dispBag)
    }
}
