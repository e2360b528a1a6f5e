/*
 * Runs the operator rating screen. A star click sets the chosen rating and redraws five star
 * images. The feedback button sends that rating through ChatService, and isRatingSending turns
 * true when the request ends.
 */
package com.midaria.stoletov.ui.chat.rateoperator

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.chat.model.services.ChatService
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.ui.base.BaseViewModel
import javax.inject.Inject

class RateOperatorViewModel(app: Application) : BaseViewModel(app) {

    @Inject
    lateinit var chatService: ChatService


    /**
     * Stays 0 if feedback is sent before any star is tapped.
     */
    private var operatorRate: Int = 0
    val isRatingSending = MutableLiveData<Boolean>(false)
    val starsDrawable = MutableLiveData<List<Drawable>>()

    override fun onInit() {
        super.onInit()
        starsDrawable.value = showRating(0)
    }

    fun onStarClick(rating: Int) {
        starsDrawable.value = showRating(rating)
        operatorRate = rating
    }

    fun onFeedbackButtonClick() {
        // Both success and error post true, so observers learn that the request finished but not
        // whether it succeeded.
        val disposable = chatService.RxRateOperator(note = "", rate = operatorRate)
            .subscribe(
                { isRatingSending.postValue(true) },
                { isRatingSending.postValue(true) }
            )
        disposed(disposable, dispBag)
    }

    fun onCloseButtonClick() {
        router.close()
    }

    /**
     * Index i is filled when i < star, so star 3 gives three filled and two empty stars, and star
     * 0 gives all empty.
     */
    private fun showRating(star: Int): ArrayList<Drawable> {
        val drawableList = ArrayList<Drawable>()
        for (i in 0..4) {
            val drawable = getDrawable(when (i) {
                in 0..(star - 1) -> R.drawable.ic_star_filled
                else -> R.drawable.ic_star_empty
            })!!
            drawableList.add(drawable)
        }
        return drawableList
    }
}
