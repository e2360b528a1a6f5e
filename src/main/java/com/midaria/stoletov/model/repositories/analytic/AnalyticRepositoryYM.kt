/*
 * Sends the app's analytics to the AppMetrica SDK, which is set up once when the repository is
 * constructed. The bind methods push user, region, store and address attributes into the user
 * profile, and most of them also record a default value that later events carry. sendEvent first
 * turns cart, product-view, checkout and order events into AppMetrica e-commerce reports. It then
 * sends a named event whose parameters are built by toBundle and combined with those defaults. A
 * single ReentrantLock guards the defaults map, which both sendEvent and setDefault touch.
 */
package com.midaria.stoletov.model.repositories.analytic

import android.app.Application

import com.midaria.stoletov.R
import com.midaria.stoletov.model.DeviceInfoProviderInterface
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType.AddCart
import com.midaria.stoletov.model.constants.AnalyticEventType.MakeOrder
import com.midaria.stoletov.model.constants.AnalyticEventType.RemoveCart
import com.midaria.stoletov.model.constants.AnalyticEventType.SelectProduct
import com.midaria.stoletov.model.constants.AnalyticEventType.StartCheckout
import com.midaria.stoletov.model.constants.AnalyticEventType.ViewProduct
import com.midaria.stoletov.model.constants.code
import com.midaria.stoletov.model.constants.DeviceInfoKey
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.mapper.merged
import com.midaria.stoletov.model.repositories.AnalyticRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.ingoing.AnalyticEventInterface
import com.midaria.stoletov.model.repositories.entities.ingoing.AnalyticUserInterface

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.ecommerce.ECommerceAmount
import io.appmetrica.analytics.ecommerce.ECommerceCartItem
import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommerceOrder
import io.appmetrica.analytics.ecommerce.ECommercePrice
import io.appmetrica.analytics.ecommerce.ECommerceProduct
import io.appmetrica.analytics.ecommerce.ECommerceReferrer
import io.appmetrica.analytics.ecommerce.ECommerceScreen
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import com.midaria.stoletov.model.constants.AnalyticActionName
import com.midaria.stoletov.model.constants.AnalyticEventType
import kotlin.math.min

/**
 * Building this class activates the SDK, so it should exist before any of its methods are called.
 */
class AnalyticRepositoryYM(application: Application, deviceInfoProvider: DeviceInfoProviderInterface) : AnalyticRepositoryInterface {
    /**
     * Reentrant, so a thread that already holds it in sendEvent could still take it again through
     * setDefault.
     */
    private val lock = ReentrantLock()
    /**
     * Profile attributes saved by the bind methods, keyed by profile attribute name; every event's
     * parameters are combined with them.
     */
    private val defaultParams = mutableMapOf<String, Any>()

    init {
        // The session timeout is given in seconds, so 1800 means 30 minutes; the key comes from
        // string resources.
        val config = AppMetricaConfig.newConfigBuilder(application.getString(R.string.ymm_api_key)).withLogs().withSessionTimeout(1800).build()
        AppMetrica.activate(application.applicationContext, config)
        AppMetrica.enableActivityAutoTracking(application)

        // The SDK may return null here, in which case the device-info provider is left unchanged.
        val ymmDeviceId = AppMetrica.getDeviceId(application.applicationContext)
        ymmDeviceId?.let {
            deviceInfoProvider.put(DeviceInfoKey.YmmDeviceId, it)
        }
    }

    /**
     * A null user resets the phone and user id to empty strings and marks the profile as a guest,
     * so no values from a previous login remain.
     */
    override fun bindUser(user: AnalyticUserInterface?) {
        val profile = if (user == null) {
            UserProfile.newBuilder()
                .apply(Attribute.customString("phone_number").withValue(""))
                .apply(Attribute.customString("userId").withValue(""))
                .apply(Attribute.customString("auth_type").withValue("Гость"))
                .build()
        } else {
            UserProfile.newBuilder()
                .apply(Attribute.customString("phone_number").withValue(user.phone))
                .apply(Attribute.customString("userId").withValue(user.clientId))
                .apply(Attribute.customString("auth_type").withValue("Авторизован"))
                .build()
        }
        AppMetrica.reportUserProfile(profile)
        // The profile ID comes from userId, while the userId attribute above comes from clientId;
        // a null user passes a null ID.
        AppMetrica.setUserProfileID(user?.userId)
    }

    /**
     * Updates the profile and the event defaults together; a null name is sent to the profile as
     * an empty string but removes region_name from the defaults.
     */
    override fun bindRegion(regionId: Int, name: String?) {
        val profile = UserProfile.newBuilder()
            .apply(Attribute.customString("region_id").withValue(regionId.toString()))
            .apply(Attribute.customString("region_name").withValue(name ?: ""))
            .build()
        AppMetrica.reportUserProfile(profile)

        // Boxed as an Int, so events carry the number rather than the string sent to the profile.
        setDefault("region_id", regionId)
        setDefault("region_name", name)
    }

    /**
     * A null store is written to the profile as an empty string and removes favorite_store_id from
     * the event defaults.
     */
    override fun bindStore(storeId: Int?) {
        val profile = UserProfile.newBuilder()
            .apply(Attribute.customString("favorite_store_id").withValue(storeId?.toString() ?: ""))
            .build()
        AppMetrica.reportUserProfile(profile)

        setDefault("favorite_store_id", storeId)
    }

    override fun bindAddress(receiveType: ReceivingType?, address: String?) {
        // Any type other than ToPharm counts as delivery, including null; e.g. ToPharm with a null
        // address gives "Самовывоз: Не выбран".
        val value = "${if (receiveType == ReceivingType.ToPharm) "Самовывоз" else "Доставка"}: ${address ?: "Не выбран"}"
        val profile = UserProfile.newBuilder()
            .apply(Attribute.customString("affiliation").withValue(value))
            .build()
        AppMetrica.reportUserProfile(profile)

        setDefault("affiliation", value)
    }

    /**
     * Holds the lock for the whole call, so the e-commerce report and the named event see the same
     * defaults as other threads update them.
     */
    override fun sendEvent(event: AnalyticEventInterface) {
        lock.withLock {
            // Both objects are built for every event; a missing or non-AnalyticBlock list name
            // gives a screen with a null name.
            val screen = getScreen(event.data[AnalyticEventParam.ItemListName])
            val referrer = getReferrer(event.data[AnalyticEventParam.ItemListName])

            // Only these six types produce e-commerce reports; any other type goes straight to the
            // named-event step below.
            when (event.type) {
                StartCheckout -> beginCheckout(event.data)
                MakeOrder -> makeOrder(event.data)
                // These types need ItemList to be a list of parameter maps, and the cast throws if
                // it is missing or of another type.
                ViewProduct, AddCart, RemoveCart, SelectProduct -> {
                    @Suppress("UNCHECKED_CAST")
                    val itemList = event.data[AnalyticEventParam.ItemList] as List<Map<AnalyticEventParam, Any?>>
                    when (event.type) {
                        ViewProduct -> {
                            // Only the first item is reported, and an empty list throws
                            // IndexOutOfBoundsException.
                            viewProduct(screen, itemList[0])
                        }

                        // Each item in the list becomes its own add or remove report, all sharing
                        // one referrer.
                        AddCart, RemoveCart -> {
                            itemList.forEach {
                                changeCart(referrer, event.type == AddCart, it)
                            }
                        }

                        SelectProduct -> {
                            selectProduct(referrer, itemList[0])
                        }

                        else -> {}
                    }
                }

                else -> {}
            }

            // Converts the event data to string keys, then combines it with the defaults using
            // merged.
            val params = event.data.toBundle().merged(defaultParams)
            // Types with no entry, such as SelectProduct, send only their e-commerce report and no
            // named event.
            EVENT_MAP[event.type]?.let {
                AppMetrica.reportEvent(it, params)
            }
        }
    }

    /**
     * Uses the block's code as the screen name when the value is an AnalyticBlock.
     */
    private fun getScreen(block: Any?): ECommerceScreen {
        return ECommerceScreen().apply {
            setName((block as? AnalyticBlock)?.code)
        }
    }

    /**
     * A referrer that only wraps the screen built from the same list name.
     */
    private fun getReferrer(block: Any?): ECommerceReferrer {
        return ECommerceReferrer().apply {
            setScreen(getScreen(block))
        }
    }

    /**
     * Missing or wrongly typed fields fall back to defaults: id "0", empty name, price 0.0 RUB and
     * category "0".
     */
    private fun getProduct(data: Map<AnalyticEventParam, Any?>): ECommerceProduct {
        val itemId = (data[AnalyticEventParam.ItemId] as? Int) ?: 0
        val name = (data[AnalyticEventParam.ItemName] as? String) ?: ""
        // The price must be stored as a Double; an Int value such as 150 fails the safe cast and
        // is reported as 0.0.
        val price = ECommercePrice(ECommerceAmount((data[AnalyticEventParam.Price] as? Double) ?: 0.0, "RUB"))
        val category = (data[AnalyticEventParam.ItemCategory] as? Int) ?: 0

        return ECommerceProduct(itemId.toString()).apply {
            setName(name)
            setActualPrice(price)
            setCategoriesPath(listOf(category.toString()))
        }
    }

    /**
     * The count defaults to 0 when absent or not an Int.
     */
    private fun changeCart(referrer: ECommerceReferrer, isAdd: Boolean, data: Map<AnalyticEventParam, Any?>) {
        val product = getProduct(data)
        val count = (data[AnalyticEventParam.Count] as? Int) ?: 0

        // The non-null assertion holds because getProduct always sets the actual price.
        val cartItem = ECommerceCartItem(product, product.actualPrice!!, count.toLong())
        cartItem.setReferrer(referrer)

        val event = if (isAdd) ECommerceEvent.addCartItemEvent(cartItem) else ECommerceEvent.removeCartItemEvent(cartItem)
        AppMetrica.reportECommerce(event)
    }

    private fun viewProduct(screen: ECommerceScreen, data: Map<AnalyticEventParam, Any?>) {
        val event = ECommerceEvent.showProductCardEvent(getProduct(data), screen)
        AppMetrica.reportECommerce(event)
    }

    private fun selectProduct(referrer: ECommerceReferrer, data: Map<AnalyticEventParam, Any?>) {
        val event = ECommerceEvent.showProductDetailsEvent(getProduct(data), referrer)
        AppMetrica.reportECommerce(event)
    }

    /**
     * Checkout items carry no promocode, unlike the items built in makeOrder.
     */
    private fun beginCheckout(data: Map<AnalyticEventParam, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val items = mapCart(data[AnalyticEventParam.ItemList] as List<Map<AnalyticEventParam, Any?>>, null)

        // The checkout order has an empty identifier because it has no transaction yet.
        val event = ECommerceEvent.beginCheckoutEvent(ECommerceOrder("", items))
        AppMetrica.reportECommerce(event)
    }

    private fun makeOrder(data: Map<AnalyticEventParam, Any?>) {
        // Поддержка промокода для заказа
        val promocode = data[AnalyticEventParam.Coupon] as? String
        // Корзина, в которой в item добавлен промокод
        @Suppress("UNCHECKED_CAST")
        val items = mapCart(data[AnalyticEventParam.ItemList] as List<Map<AnalyticEventParam, Any?>>, promocode)

        // TransactionId must be an Int; if it is missing or of another type, the cast throws and
        // no purchase is reported.
        val id = (data[AnalyticEventParam.TransactionId] as Int).toString()

        // Закидываем в метрику
        val event = ECommerceEvent.purchaseEvent(ECommerceOrder(id, items))
        AppMetrica.reportECommerce(event)
    }

    /**
     * The same promocode, when given, is attached to every product, and each line's price is that
     * product's actual price.
     */
    private fun mapCart(data: List<Map<AnalyticEventParam, Any?>>, promocode: String?): List<ECommerceCartItem> {
        return data.map {
            val product = getProduct(it)
            // A null promocode leaves products with no promocodes set.
            promocode?.let { promo -> product.setPromocodes(listOf(promo)) }
            val count = (it[AnalyticEventParam.Count] as? Int) ?: 0

            ECommerceCartItem(product, product.actualPrice!!, count.toLong())
        }
    }

    /**
     * Null removes the key instead of storing a null, because the map does not allow null values.
     */
    private fun setDefault(key: String, value: Any?) {
        lock.withLock {
            if (value != null) {
                defaultParams[key] = value
            } else {
                defaultParams.remove(key)
            }
        }
    }

    private companion object {
        /**
         * Maps event types to the names sent through reportEvent; sendEvent skips types missing
         * from this map.
         */
        val EVENT_MAP = mapOf (
            AnalyticEventType.SignIn to "login",
            AnalyticEventType.SignUp to "sign_up",
            AnalyticEventType.AddCart to "add_to_cart",
            AnalyticEventType.RemoveCart to "remove_from_cart",
            AnalyticEventType.Search to "search",
            AnalyticEventType.ViewProduct to "view_item",
            AnalyticEventType.ViewProducts to "view_item_list",
            AnalyticEventType.MakeOrder to "purchase",
            AnalyticEventType.CancelOrder to "purchase_refund",
            AnalyticEventType.ReceivePush to "push_event",
            AnalyticEventType.StoryPageView to "story_element_view",
            AnalyticEventType.StoryPageClick to "story_element_click",
            AnalyticEventType.ViewCart to "view_cart",
            AnalyticEventType.StartCheckout to "begin_checkout",
            AnalyticEventType.StartCheckoutOnline to "checkout_online_type",
            AnalyticEventType.ChangeReceive to "add_shipping_info",
            AnalyticEventType.ChangePayment to "add_payment_info",
            AnalyticEventType.OpenApp to "open_application",
            AnalyticEventType.ApplyPromocode to "select_promotion",
            AnalyticEventType.ChangeRegion to "select_region",
        )

        /**
         * Maps parameter keys to outgoing names; toBundle looks keys up here with a non-null
         * assertion, so a key missing from it throws unless it is ItemCategories or Custom.
         */
        val PARAM_MAP = mapOf(
            AnalyticEventParam.Screen to "screen_name",
            AnalyticEventParam.Method to "method",
            AnalyticEventParam.SearchTerm to "search_term",
            AnalyticEventParam.EventListName to "event_list_name",

            //item
            AnalyticEventParam.ItemId to "item_id",
            AnalyticEventParam.ItemName to "item_name",
            AnalyticEventParam.ItemCategory to "item_category",
            AnalyticEventParam.ItemBrand to "item_brand",

            AnalyticEventParam.ItemListName to "item_list",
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
         * Converts one level of event data and recurses into nested item lists and maps, keeping
         * the input order in a LinkedHashMap.
         */
        fun Map<AnalyticEventParam, Any?>.toBundle(): Map<String, Any> {
            val bundle = LinkedHashMap<String, Any>()
            for (entry in this) {
                when {
                    // Price, Value and Count are cast strictly, so a value of another type or a
                    // null throws instead of turning into a string.
                    entry.key == AnalyticEventParam.Price -> bundle[PARAM_MAP[entry.key]!!] = entry.value as Double
                    entry.key == AnalyticEventParam.Value -> bundle[PARAM_MAP[entry.key]!!] = entry.value as Double
                    entry.key == AnalyticEventParam.Count -> bundle[PARAM_MAP[entry.key]!!] = entry.value as Int

                    // Each item map is converted recursively, so an item's price becomes "price"
                    // inside the nested bundle.
                    entry.key == AnalyticEventParam.ItemList -> {
                        bundle[PARAM_MAP[entry.key]!!] =
                            ArrayList((entry.value as List<Map<AnalyticEventParam, Any?>>).map { it.toBundle() })
                    }

                    // Accepts either an AnalyticBlock, sent as its code, or any other value as its
                    // string; null becomes an empty string.
                    entry.key == AnalyticEventParam.ItemListName -> {
                        bundle[PARAM_MAP[entry.key]!!] = (entry.value as? AnalyticBlock)?.code ?: (entry.value?.toString() ?: "")
                    }
                    entry.key == AnalyticEventParam.EventListName -> {
                        bundle[PARAM_MAP[entry.key]!!] = (entry.value as? AnalyticBlock)?.code ?: (entry.value?.toString() ?: "")
                    }
                    // ItemCategories has no PARAM_MAP entry and produces several keys instead of
                    // one.
                    entry.key == AnalyticEventParam.ItemCategories -> {
                        // Extra categories go out as item_category2 .. item_category5
                        val categories = entry.value as List<String>
                        val max = 4
                        // At most four extra categories are sent; e.g. five categories a..e give
                        // item_category2=a up to item_category5=d, and e is dropped.
                        for (i in 0 until min(categories.size, max)) {
                            bundle["item_category${i + 2}"] = categories[i]
                        }
                    }
                    entry.key == AnalyticEventParam.ActionName -> bundle[PARAM_MAP[entry.key]!!] = (entry.value as AnalyticActionName).code
                    // Status must be a Boolean; true is sent as "success" and false as "error".
                    entry.key == AnalyticEventParam.Status -> bundle[PARAM_MAP[entry.key]!!] = if (entry.value as Boolean) "success" else "error"
                    // Custom keys use their own name as the output key, and their value must be a
                    // String.
                    entry.key is AnalyticEventParam.Custom -> bundle[(entry.key as AnalyticEventParam.Custom).name] = entry.value as String

                    else -> {
                        val arrayParam = entry.value as? List<Map<AnalyticEventParam, Any?>>
                        val objParam = entry.value as? Map<AnalyticEventParam, Any?>

                        // Lists of maps and single maps are converted recursively; any other value
                        // is sent as its string, and null as an empty string.
                        bundle[PARAM_MAP[entry.key]!!] = when {
                            arrayParam != null -> arrayParam.map { it.toBundle() }
                            objParam != null -> objParam.toBundle()
                            else -> entry.value?.toString() ?: ""
                        }
                    }
                }
            }
            return bundle
        }
    }
}
