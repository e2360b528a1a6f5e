/*
 * Keeps the selected coupon tab index, starting at 0, for the coupons fragment to observe.
 */
package com.midaria.stoletov.ui.coupons

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.ui.base.BaseViewModel

class CouponsViewModel(app: Application) : BaseViewModel(app) {

    val selectedTab = MutableLiveData(0)
}
