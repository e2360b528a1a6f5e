/*
 * View model for the completion screen that holds the title from the route and closes the route on
 * onFinish.
 */
package com.midaria.stoletov.ui.card

import android.app.Application

import com.midaria.stoletov.ui.base.BaseViewModel

class FinishCardViewModel(val title: String, app: Application): BaseViewModel(app) {
    fun onFinish() {
        router.close()
    }
}
