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
import com.midaria.stoletov.model.constants.getCode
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

class AnalyticRepositoryYM(application: Application, deviceInfoProvider: DeviceInfoProviderInterface) : AnalyticRepositoryInterface {
    private val lock = ReentrantLock()
    private val defaultParams = mutableMapOf<String, Any>()

    init {
        // The session timeout is in seconds, so 1800 is 30 minutes.
        val config = AppMetricaConfig.newConfigBuilder(application.getString(R.string.ymm_api_key)).withLogs().withSessionTimeout(1800).build()
        AppMetrica.activate(application.applicationContext, config)
        AppMetrica.enableActivityAutoTracking(application)

        // The device id can be null at this point. When it is, nothing is stored in
        // deviceInfoProvider.
        val ymmDeviceId = AppMetrica.getDeviceId(application.applicationContext)
        ymmDeviceId?.let {
            deviceInfoProvider.put(DeviceInfoKey.YmmDeviceId, it)
        }
    }

    override fun bindUser(user: AnalyticUserInterface?) {
        // A guest overwrites the earlier phone and userId attributes with empty strings, so they
        // don't stay on the profile after logout.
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
        // With a null user, the profile ID is passed as null. Note that the ID here is userId,
        // while the userId attribute above holds clientId.
        AppMetrica.setUserProfileID(user?.userId)
    }

    override fun bindRegion(regionId: Int, name: String) {
        val profile = UserProfile.newBuilder()
            .apply(Attribute.customString("region_id").withValue(regionId.toString()))
            .apply(Attribute.customString("region_name").withValue(name))
            .build()
        AppMetrica.reportUserProfile(profile)

        setDefault("region_id", regionId)
        setDefault("region_name", name)
    }

    override fun bindStore(storeId: Int?) {
        val profile = UserProfile.newBuilder()
            .apply(Attribute.customString("favorite_store_id").withValue(storeId?.toString() ?: ""))
            .build()
        AppMetrica.reportUserProfile(profile)

        setDefault("favorite_store_id", storeId)
    }

    override fun bindAddress(receiveType: ReceivingType, address: String?) {
        // For example, a pickup choice with no address gives "Самовывоз: Не выбран".
        val value = "${if (receiveType == ReceivingType.ToPharm) "Самовывоз" else "Доставка"}: ${address ?: "Не выбран"}"
        val profile = UserProfile.newBuilder()
            .apply(Attribute.customString("affiliation").withValue(value))
            .build()
        AppMetrica.reportUserProfile(profile)

        setDefault("affiliation", value)
    }

    override fun sendEvent(event: AnalyticEventInterface) {
        // The whole send runs under the same lock as setDefault, so defaultParams can't change
        // while it is being merged into an event.
        lock.withLock {
            // Both screen and referrer are built from ItemListName. A value that isn't an
            // AnalyticBlock leaves the screen name null.
            val screen = getScreen(event.data[AnalyticEventParam.ItemListName])
            val referrer = getReferrer(event.data[AnalyticEventParam.ItemListName])

            when (event.type) {
                StartCheckout -> beginCheckout(event.data)
                MakeOrder -> makeOrder(event.data)
                ViewProduct, AddCart, RemoveCart, SelectProduct -> {
                    @Suppress("UNCHECKED_CAST")
                    val itemList = event.data[AnalyticEventParam.ItemList] as List<Map<AnalyticEventParam, Any?>>
                    when (event.type) {
                        ViewProduct -> {
                            // Only the first item is reported as a product card view, and any
                            // further items are ignored.
                            viewProduct(screen, itemList[0])
                        }

                        AddCart, RemoveCart -> {
                            itemList.forEach {
                                // Each item is reported as its own add or remove cart event. A
                                // missing Count gives a quantity of 0.
                                changeCart(referrer, event.type == AddCart, it)
                            }
                        }

                        SelectProduct -> {
                            // As with ViewProduct, only the first item is reported.
                            selectProduct(referrer, itemList[0])
                        }

                        else -> {}
                    }
                }

                else -> {}
            }

            // Handlers above send the ecommerce events first, and then every type is reported as a
            // plain event too. Values in defaultParams are added to each one, for example
            // region_id, region_name and favorite_store_id once those are bound.
            val params = event.data.toBundle().merged(defaultParams)
            EVENT_MAP[event.type]?.let {
                AppMetrica.reportEvent(it, params)
            }
        }
    }

    private fun getScreen(block: Any?): ECommerceScreen {
        return ECommerceScreen().apply {
            setName((block as? AnalyticBlock)?.getCode())
        }
    }

    private fun getReferrer(block: Any?): ECommerceReferrer {
        return ECommerceReferrer().apply {
            setScreen(getScreen(block))
        }
    }

    /**
     * Missing or mistyped fields fall back to defaults: id "0", an empty name, a price of 0.0 RUB
     * and category path ["0"]. Int or Double values are read only when stored as exactly that
     * boxed type.
     */
    private fun getProduct(data: Map<AnalyticEventParam, Any?>): ECommerceProduct {
        val itemId = (data[AnalyticEventParam.ItemId] as? Int) ?: 0
        val name = (data[AnalyticEventParam.ItemName] as? String) ?: ""
        val price = ECommercePrice(ECommerceAmount((data[AnalyticEventParam.Price] as? Double) ?: 0.0, "RUB"))
        val category = (data[AnalyticEventParam.ItemCategory] as? Int) ?: 0

        return ECommerceProduct(itemId.toString()).apply {
            setName(name)
            setActualPrice(price)
            setCategoriesPath(listOf(category.toString()))
        }
    }

    private fun changeCart(referrer: ECommerceReferrer, isAdd: Boolean, data: Map<AnalyticEventParam, Any?>) {
        val product = getProduct(data)
        val count = (data[AnalyticEventParam.Count] as? Int) ?: 0

        // The non-null assertion holds because getProduct always sets an actual price, which falls
        // back to 0.0 RUB when no Price is given.
        val cartItem = ECommerceCartItem(product, product.actualPrice!!, count)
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

    private fun beginCheckout(data: Map<AnalyticEventParam, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val items = mapCart(data[AnalyticEventParam.ItemList] as List<Map<AnalyticEventParam, Any?>>, null)

        // Checkout has no order id yet, so an empty identifier is sent.
        val event = ECommerceEvent.beginCheckoutEvent(ECommerceOrder("", items))
        AppMetrica.reportECommerce(event)
    }

    private fun makeOrder(data: Map<AnalyticEventParam, Any?>) {
        // Поддержка промокода для заказа
        val promocode = data[AnalyticEventParam.Coupon] as? String
        // Корзина, в которой в item добавлен промокод
        @Suppress("UNCHECKED_CAST")
        val items = mapCart(data[AnalyticEventParam.ItemList] as List<Map<AnalyticEventParam, Any?>>, promocode)

        // TransactionId has to be an Int. A missing or differently typed value throws here, after
        // the sendEvent lock has been taken, and no events are reported.
        val id = (data[AnalyticEventParam.TransactionId] as Int).toString()

        // Закидываем в метрику
        val event = ECommerceEvent.purchaseEvent(ECommerceOrder(id, items))
        AppMetrica.reportECommerce(event)
    }

    private fun mapCart(data: List<Map<AnalyticEventParam, Any?>>, promocode: String?): List<ECommerceCartItem> {
        return data.map {
            val product = getProduct(it)
            // The same promocode is put on every product in the order. With a null promocode, none
            // is set.
            promocode?.let { promo -> product.setPromocodes(listOf(promo)) }
            val count = (it[AnalyticEventParam.Count] as? Int) ?: 0

            // The non-null assertion holds for the same reason as in changeCart: getProduct always
            // sets an actual price.
            ECommerceCartItem(product, product.actualPrice!!, count)
        }
    }

    /**
     * A null value removes the key, so that unbinding a store takes favorite_store_id out of later
     * events.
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
}
