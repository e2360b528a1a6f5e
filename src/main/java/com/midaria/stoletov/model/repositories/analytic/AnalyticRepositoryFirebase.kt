/*
 * Sends analytics to Firebase Analytics and keeps user properties and default event parameters in
 * step with the bound user, region, store and address. The bind methods set user properties
 * directly on the FirebaseAnalytics instance. Through setDefault they also update one shared
 * Bundle, which is pushed back as the default event parameters after each change. sendEvent looks
 * up the Firebase event name in the private companion table, converts the parameter map with the
 * companion's recursive toBundle, and logs it. Unlike the AppsFlyer repository, it hands defaults
 * to the SDK instead of combining them into each event.
 */
package com.midaria.stoletov.model.repositories.analytic

import android.content.Context
import android.os.Bundle
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.repositories.AnalyticRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.ingoing.AnalyticEventInterface
import com.midaria.stoletov.model.repositories.entities.ingoing.AnalyticUserInterface
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import com.midaria.stoletov.model.constants.AnalyticActionName
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType
import com.midaria.stoletov.model.constants.code

class AnalyticRepositoryFirebase(context: Context) : AnalyticRepositoryInterface {
    private val fb: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    /**
     * Collects every default set so far; the whole Bundle is sent again on each change, so a key
     * set earlier stays until it is overwritten.
     */
    val defaultParams: Bundle = Bundle()
    val lock = ReentrantLock()

    /**
     * Writing the key and resending the Bundle happen under one lock, so concurrent bind calls
     * cannot send a Bundle in the middle of an update.
     */
    private fun setDefault(key: String, value: String?) {
        lock.withLock {
            defaultParams.putString(key, value)
            fb.setDefaultEventParameters(defaultParams)
        }
    }

    override fun bindUser(user: AnalyticUserInterface?) {
        fb.setUserId(user?.userId)
        // The userId user property takes clientId, while setUserId takes userId.
        fb.setUserProperty("userId", user?.clientId)
        fb.setUserProperty("phone_number", user?.phone)
        // auth_type is both a user property and a default event parameter, chosen by whether
        // clientId is null; a null user counts the same as a user without clientId.
        fb.setUserProperty("auth_type", if (user?.clientId == null) "Гость" else "Авторизован")
        setDefault("auth_type", if (user?.clientId == null) "Гость" else "Авторизован")
    }

    override fun bindRegion(regionId: Int, name: String?) {
        // Region is stored twice, as user properties and as defaults; the id is turned into a
        // string, so 42 becomes "42".
        fb.setUserProperty("region_id", "$regionId")
        fb.setUserProperty("region_name", name)
        setDefault("region_id", "$regionId")
        setDefault("region_name", name)
    }

    override fun bindStore(storeId: Int?) {
        // Store goes only to a user property and not to the defaults; a null storeId passes null.
        fb.setUserProperty("favorite_store_id", storeId?.toString())
    }

    override fun bindAddress(receiveType: ReceivingType?, address: String?) {
        // Only ToPharm selects the first label; a null or empty address falls back to a fixed
        // placeholder, and the joined text becomes the affiliation default.
        val op = if (receiveType == ReceivingType.ToPharm) "Самовывоз" else "Доставка"
        setDefault("affiliation", "$op: ${address?.takeIf { it.isNotEmpty() } ?: " Не выбран"}")
    }

    override fun sendEvent(event: AnalyticEventInterface) {
        // Event types missing from the companion EVENT_MAP are not logged. This table covers more
        // than the AppsFlyer one, so RemoveCart and OpenApp, for example, are sent only here.
        val eventName = EVENT_MAP[event.type] ?: return
        // Logging shares the lock with setDefault, so no event is logged while the defaults are
        // being changed.
        lock.withLock {
            fb.logEvent(eventName, event.data.toBundle())
        }
    }

    private companion object {
        /**
         * Holds the Firebase event names; inside this class the private companion member takes
         * precedence over the top-level EVENT_MAP in the same package.
         */
        val EVENT_MAP = mapOf(
            AnalyticEventType.SignIn to "login",
            AnalyticEventType.SignUp to "sign_up",
            AnalyticEventType.OnboardStart to "tutorial_begin",
            AnalyticEventType.OnboardEnd to "tutorial_complete",
            AnalyticEventType.AddCart to "add_to_cart",
            AnalyticEventType.RemoveCart to "remove_from_cart",
            AnalyticEventType.Search to "search",
            AnalyticEventType.SelectProduct to "select_content",
            AnalyticEventType.ViewProduct to "view_item",
            AnalyticEventType.ViewProducts to "view_item_list",
            AnalyticEventType.MakeOrder to "purchase",
            AnalyticEventType.CancelOrder to "refund",
            AnalyticEventType.ReceivePush to "push_event",
            AnalyticEventType.StoryPageView to "story_element_view",
            AnalyticEventType.StoryPageClick to "story_element_click",
            AnalyticEventType.ViewCart to "view_cart",
            AnalyticEventType.StartCheckout to "begin_checkout",
            AnalyticEventType.StartCheckoutOnline to "checkout_online_type",
            AnalyticEventType.ChangeReceive to "add_shipping_info",
            AnalyticEventType.ChangePayment to "add_payment_info",
            AnalyticEventType.ActionEvent to "ms_test",
            AnalyticEventType.OpenApp to "open_application",
            AnalyticEventType.ApplyPromocode to "select_promotion",
            AnalyticEventType.ChangeRegion to "select_region",
        )

        /**
         * Gives the output key for each parameter; ItemCategories and Custom are absent because
         * toBundle builds their keys itself.
         */
        val PARAM_MAP = mapOf(
            AnalyticEventParam.Screen to "screen_name",
            AnalyticEventParam.Method to "method",
            AnalyticEventParam.SearchTerm to "search_term",
            AnalyticEventParam.EventListName to "event_list_name",
            AnalyticEventParam.ItemId to "item_id",
            AnalyticEventParam.ItemName to "item_name",
            AnalyticEventParam.ItemCategory to "item_category",
            AnalyticEventParam.ItemBrand to "item_brand",
            AnalyticEventParam.ItemListName to "item_list_name",
            AnalyticEventParam.ItemList to "items",
            AnalyticEventParam.Price to "price",
            AnalyticEventParam.Count to "quantity",
            AnalyticEventParam.Index to "index",
            AnalyticEventParam.TransactionId to "transaction_id",
            AnalyticEventParam.Affiliation to "affiliation",
            AnalyticEventParam.Value to "value",
            AnalyticEventParam.Currency to "currency",
            AnalyticEventParam.Coupon to "coupon",
            AnalyticEventParam.ShippingAddress to "shipping_tier",
            AnalyticEventParam.LastShippingAddress to "current_address",
            AnalyticEventParam.ShippingPrice to "shipping",
            AnalyticEventParam.PaymentType to "payment_type",
            AnalyticEventParam.ElementId to "element_id",
            AnalyticEventParam.ActionName to "ms_element",
            AnalyticEventParam.Status to "status",
            AnalyticEventParam.Step to "step",
        )

        /**
         * The function is recursive: items in ItemList go through this same function, so each item
         * becomes a nested Bundle with the same key names. For example, an item's Price lands as
         * price inside that nested Bundle.
         */
        fun Map<AnalyticEventParam, Any?>.toBundle(): Bundle {
            val result = Bundle()

            // Every entry is written; in the final branch a null value is stored as a null string
            // instead of being skipped.
            for ((key, value) in this.entries) {
                when (key) {
                    // Price and Value are written as doubles and Count as an int, so the values
                    // must already have those types or the cast throws.
                    AnalyticEventParam.Price -> result.putDouble(PARAM_MAP[key]!!, value as Double)
                    AnalyticEventParam.Value -> result.putDouble(PARAM_MAP[key]!!, value as Double)
                    AnalyticEventParam.Count -> result.putInt(PARAM_MAP[key]!!, value as Int)
                    AnalyticEventParam.ItemList -> {
                        val itemList = (value as List<Map<AnalyticEventParam, Any?>>).map { it.toBundle() }
                        // The item Bundles are copied into an ArrayList, the list type that
                        // putParcelableArrayList takes.
                        result.putParcelableArrayList(PARAM_MAP[key], ArrayList(itemList))
                    }
                    // as? gives null for a value that is not an AnalyticBlock, and the Bundle then
                    // stores null under the key.
                    AnalyticEventParam.ItemListName ->
                        result.putString(PARAM_MAP[key]!!, (value as? AnalyticBlock)?.code)
                    AnalyticEventParam.EventListName ->
                        result.putString(PARAM_MAP[key]!!, (value as? AnalyticBlock)?.code)
                    AnalyticEventParam.Screen ->
                        result.putString(PARAM_MAP[key]!!, (value as? AnalyticBlock)?.code)
                    // Up to four categories go to item_category2 .. item_category5
                    AnalyticEventParam.ItemCategories ->
                        (value as List<String>).take(4).forEachIndexed { index, it ->
                            result.putString("item_category${index + 2}", it)
                        }
                    AnalyticEventParam.ActionName ->
                        result.putString(PARAM_MAP[key]!!, (value as AnalyticActionName).code)
                    AnalyticEventParam.Status -> {
                        // The Boolean becomes one of two strings, so true gives "success" and
                        // false gives "error".
                        result.putString(PARAM_MAP[key]!!, if ((value as Boolean)) "success" else "error")
                    }
                    is AnalyticEventParam.Custom -> result.putString(key.name, value as String)
                    else -> result.putString(PARAM_MAP[key]!!, value?.toString())
                }
            }

            return result
        }
    }
}
