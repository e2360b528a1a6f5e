/*
 * Contract for reporting analytics events: app and story views, catalog browsing, cart and
 * favorite changes, checkout and orders, sign-in and sign-up, onboarding, and region, store and
 * receiving choices; it returns nothing, so callers get no result back.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.constants.AnalyticActionName
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.entities.Order
import com.midaria.stoletov.model.entities.Region

interface AnalyticService {
    /**
     * Free-form event by name with an optional extra id, for actions outside the typed methods
     * below.
     */
    fun pushAction(action: String, extraId: String?)
    fun clickStoryPage(id: String)
    fun viewStoryPage(id: String)
    fun openApp()
    /** действие пользователя */
    fun action(name: AnalyticActionName)
    /**
     * coupon is nullable, so an order may be reported without one.
     */
    fun makeOrder(order: Order, paymentType: String, coupon: String?)
    fun changePayType(name: String, from: AnalyticBlock?)
    fun startCheckout()
    fun startMakeOrderOnline(paymentType: String)
    fun cancelOrder(order: Order)
    /**
     * from defaults to null, so callers can omit the originating block.
     */
    fun viewProduct(id: Int, from: AnalyticBlock? = null)
    fun viewProducts(id: Int, index: Int, from: AnalyticBlock? = null)
    fun viewCategory(id: Int)
    /**
     * Takes lists so one call can report several products; removeCart mirrors this signature.
     */
    fun addCart(ids: List<Int>, counts: List<Int>, indices: List<Int>, from: AnalyticBlock? = null)
    fun removeCart(ids: List<Int>, counts: List<Int>, indices: List<Int>, from: AnalyticBlock? = null)
    fun viewCart()
    fun addFavorite(ids: List<Int>, from: AnalyticBlock? = null)
    fun removeFavorite(ids: List<Int>, from: AnalyticBlock? = null)
    fun signIn()
    fun signUp(phone: String, regionId: Int)
    fun onboardingStart()
    fun onboardingFinish()
    fun change(region: Region)
    fun showBarcode()
    fun changeReceiveStart(from: AnalyticBlock)
    fun changeReceiveFinish(receiveType: ReceivingType, address: String?)
    fun search(title: String)
    fun bindRegion(regionId: Int, name: String)
    fun selectProduct(id: Int, index: Int, from: AnalyticBlock? = null)
    fun applyCoupon(coupon: String, success: Boolean)
    fun viewProfile()
    fun bindStore(storeId: Int?)
}
