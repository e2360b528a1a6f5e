/*
 * Requests a new card from CardService without any user input, showing the preloader while the
 * request runs and routing to the finish screen on success.
 */
package com.midaria.stoletov.ui.card.getcard

import android.app.Application
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.services.CardService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.card.FinishCardPath
import javax.inject.Inject

class GetCardViewModel(app: Application) : BaseViewModel(app) {

    @Inject
    lateinit var cardService: CardService

    fun onGetCard() {

        isShowPreloader.postValue(true)
        this.cardService.RxCreateCard()
            .observeOn(bindScheduler)
            .doFinally{
                // Runs after either success or error, so the preloader is hidden in both cases.
                isShowPreloader.postValue(false)
            }
            .subscribe({
                // The finish screen gets the get-card message here, while BindCardViewModel passes
                // its bind message.
                router.route(FinishCardPath(getString(R.string.finish_card_get)))
            },{ error ->
                sendError(error)
            }).disposed(dispBag)
    }
}
