/*
 * Keeps the phone field in step with the user service's stored guest phone and, on submit, checks
 * the value and opens the new order route with it.
 */
package com.midaria.stoletov.ui.main.cart.guestphone

import android.app.Application

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.model.services.DeliveryService
import com.midaria.stoletov.model.services.OrderService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.livedata.ValueLiveData
import com.midaria.stoletov.ui.ordernew.NewOrderPath

import javax.inject.Inject

class GuestPhoneViewModel (app: Application): BaseViewModel(app) {

    @Inject
    lateinit var deliveryService: DeliveryService

    @Inject
    lateinit var orderServicer: OrderService

    val login = ValueLiveData("")

    override fun onInit() {
        super.onInit()
        // Two-way link between the stored guest phone and the field, so a saved number shows up
        // prefilled.
        bind(userService.rxGuestPhone, login)
    }

    fun onClick(){
        val v = login.value!!
        login.resetError()
        // A 12-character value passes; an 11-character one sets the error and the screen stays
        // open.
        if(v.isEmpty() || v.count()!=12){
            login.setError(getString(R.string.signin_phone_error))
        } else {
            // Only pushes when the value changed, so subscribers see no repeat emission of the
            // same number.
            if(v != userService.rxGuestPhone.getValueT())
                userService.rxGuestPhone.onNext(v)
            router.route(NewOrderPath(v))
        }
    }
}
