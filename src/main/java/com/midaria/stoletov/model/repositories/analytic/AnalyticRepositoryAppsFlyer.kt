/*
 * Sends app analytics events to the AppsFlyer SDK and attaches a set of shared default parameters
 * to each one. The bind methods store user, region, store and address state in defaultParams under
 * a lock. sendEvent maps the event type to an AppsFlyer name, converts its data with toBundle,
 * combines the result with defaultParams through merged, and logs it. The constructor initialises
 * and starts the SDK.
 */
package com.midaria.stoletov.model.repositories.analytic

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.midaria.stoletov.R
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.mapper.merged
import com.midaria.stoletov.model.repositories.AnalyticRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.ingoing.AnalyticEventInterface
import com.midaria.stoletov.model.repositories.entities.ingoing.AnalyticUserInterface
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class AnalyticRepositoryAppsFlyer(val application: Application) :
    AnalyticRepositoryInterface {
    private val apl: AppsFlyerLib = AppsFlyerLib.getInstance()
    /**
     * These shared parameters go with every sent event and are read or written only while lock is
     * held.
     */
    val defaultParams: MutableMap<String, Any?> =
        mutableMapOf()
    val lock = ReentrantLock()

    /**
     * OAID collection and advertising identifiers are turned off before start, so both settings
     * are in place when the SDK starts.
     */
    init {
        AppsFlyerLib.getInstance().init(
            application.getString(R.string.apps_flyer_api_key),
            null,
            application
        )
        AppsFlyerLib.getInstance().setCollectOaid(false)
        AppsFlyerLib.getInstance().setDisableAdvertisingIdentifiers(true)

        AppsFlyerLib.getInstance().start(application)
    }

    private fun setDefault(key: String, value: String?) {
        lock.withLock {
            // A null value removes the key, so a cleared binding such as bindStore(null) is no
            // longer sent at all.
            if (value == null) {
                defaultParams.remove(key)
            } else {
                defaultParams[key] = value
            }
        }
    }

    override fun bindUser(user: AnalyticUserInterface?) {
        apl.setCustomerUserId(user?.userId)
        // The label depends only on whether clientId is present, so a null user gets the same
        // label as a user without clientId.
        setDefault("af_registration_method", if (user?.clientId != null) "Авторизован" else "Гость")
    }

    override fun bindRegion(regionId: Int, name: String?) {
        setDefault("af_region", "$regionId")
        setDefault("af_region_name", name)
    }

    override fun bindStore(storeId: Int?) {
        setDefault("af_destination_a", storeId?.toString())
    }

    override fun bindAddress(receiveType: ReceivingType?, address: String?) {
        // Only ToPharm selects the first label; any other type, null included, gets the second
        // one.
        val op = if (receiveType == ReceivingType.ToPharm) "Самовывоз" else "Доставка"
        val addressAlt = address?.takeIf { it.isNotEmpty() } ?: " Не выбран"
        setDefault("af_destination_b", "$op: $addressAlt")
    }

    override fun sendEvent(event: AnalyticEventInterface) {
        // Event types missing from EVENT_MAP are dropped without logging.
        val eventName = EVENT_MAP[event.type] ?: return
        // Only building the map and combining it with the defaults happen under the lock; logEvent
        // runs after the lock is released.
        val e = lock.withLock {
            event.data.toBundle(event.type).merged(defaultParams)
        }
        apl.logEvent(application.applicationContext, eventName, e)
    }
}
