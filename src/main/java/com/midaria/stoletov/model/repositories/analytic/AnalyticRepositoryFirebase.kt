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

class AnalyticRepositoryFirebase(context: Context) : AnalyticRepositoryInterface {
    private val fb: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    /**
     * The bundle accumulates every default ever set; putString with null stores a null value under
     * the key rather than removing it.
     */
    val defaultParams: Bundle = Bundle()
    val lock = ReentrantLock()

    private fun setDefault(key: String, value: String?) {
        lock.withLock {
            defaultParams.putString(key, value)
            // The whole bundle is re-sent on each change, so the SDK always holds the latest full
            // set.
            fb.setDefaultEventParameters(defaultParams)
        }
    }

    override fun bindUser(user: AnalyticUserInterface?) {
        fb.setUserId(user?.userId)
        // The user property "userId" carries clientId, while setUserId receives userId.
        fb.setUserProperty("userId", user?.clientId)
        fb.setUserProperty("phone_number", user?.phone)
        // The same auth type is stored both as a user property and as a default event parameter.
        fb.setUserProperty("auth_type", if (user?.clientId == null) "Гость" else "Авторизован")
        setDefault("auth_type", if (user?.clientId == null) "Гость" else "Авторизован")
    }

    override fun bindRegion(regionId: Int, name: String) {
        fb.setUserProperty("region_id", "$regionId")
        fb.setUserProperty("region_name", name)
        setDefault("region_id", "$regionId")
        setDefault("region_name", name)
    }

    override fun bindStore(storeId: Int?) {
        // The store goes only to the user property, not to the default event parameters.
        fb.setUserProperty("favorite_store_id", storeId?.toString())
    }

    override fun bindAddress(receiveType: ReceivingType, address: String?) {
        val op = if (receiveType == ReceivingType.ToPharm) "Самовывоз" else "Доставка"
        setDefault("affiliation", "$op: ${address?.takeIf { it.isNotEmpty() } ?: " Не выбран"}")
    }

    override fun sendEvent(event: AnalyticEventInterface) {
        val eventName = EVENT_MAP[event.type] ?: return
        lock.withLock {
            // toBundle here is a different overload from the map builder used for AppsFlyer, since
            // it takes no event type.
            fb.logEvent(eventName, event.data.toBundle())
        }
    }
}
