/*
 * Sends the app's analytics events to the Galvenor SDK and gives request code the SDK's device id.
 * Construction configures and starts the SDK, subscribes to the device UUID and registers the
 * instance with RequestsUserDataProvider. bindUser stores a user id under a lock, and sendEvent
 * reads it under the same lock to attach the customer before handing the converted event to
 * Galvenor. The device UUID arrives later through the subscription, and from then on retrieveData
 * returns it and device info holds it.
 */
package com.midaria.stoletov.model.repositories.analytic

import android.app.Application
import android.content.Context
import android.util.Log
import cloud.galvenor.galvenor_firebase.GalvenorFirebase
import cloud.galvenor.mobile_sdk.Galvenor
import cloud.galvenor.mobile_sdk.GalvenorConfiguration
import cloud.galvenor.mobile_sdk.models.operation.Ids
import cloud.galvenor.mobile_sdk.models.operation.request.CustomerRequest
import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequest
import com.midaria.stoletov.R
import com.midaria.stoletov.model.DeviceInfoProviderInterface
import com.midaria.stoletov.model.constants.DeviceInfoKey
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.repositories.AnalyticRepositoryInterface
import com.midaria.stoletov.model.repositories.analytic.galvenor.GalveNorVariables
import com.midaria.stoletov.model.repositories.analytic.galvenor.toMBRequest
import com.midaria.stoletov.model.repositories.entities.ingoing.AnalyticEventInterface
import com.midaria.stoletov.model.repositories.entities.ingoing.AnalyticUserInterface
import com.midaria.stoletov.model.repositories.retrofit.RequestsUserDataProvider
import java.util.concurrent.locks.ReentrantLock

/**
 * Implements AnalyticRepositoryInterface for event tracking and RequestsUserDataProvider.Provider
 * for supplying the device id map.
 */
class AnalyticRepositoryGalveNor(
    val app: Application,
    val isDev: Boolean,
    requestsUserDataProvider: RequestsUserDataProvider,
    val deviceInfoProvider: DeviceInfoProviderInterface
) : AnalyticRepositoryInterface, RequestsUserDataProvider.Provider {
    private val context: Context
        get() = app.applicationContext

    /**
     * An empty string means no user is bound; bindUser sets it, and a null user clears it back to
     * empty.
     */
    private var userId = ""
    /**
     * Stays empty until Galvenor reports the device UUID through bindUUID.
     */
    private var deviceUUID = ""
    /**
     * Shared by bindUser and sendEvent, so a send sees either the old or the new user id, never a
     * change halfway through.
     */
    private val lock = ReentrantLock()

    /**
     * Resource strings that give the keys and event names toMBRequest uses to build requests.
     */
    private val galvenorVariables = GalveNorVariables(
            productIdKey = app.getString(R.string.mind_box_product_id),
            categoryIdKey = app.getString(R.string.mind_box_category_id),
            setCartEvent = app.getString(R.string.mind_box_set_cart),
            addFavoriteEvent = app.getString(R.string.mind_box_add_favorite),
            deleteFavoriteEvent = app.getString(R.string.mind_box_delete_favorite)
        )


    /**
     * isDev selects the sandbox endpoint string; otherwise the production one is used.
     */
    private val endPoint = if (isDev) app.getString(R.string.mind_box_end_point_sandbox)
    else app.getString(R.string.mind_box_end_point)

    /**
     * Property initializers above run before this block because they are declared earlier, so
     * endPoint and galvenorVariables are already set here. Moving this block above them would leave
     * them null.
     */
    init {
        val configuration = GalvenorConfiguration.Builder(context, "api.galvenor.ru", endPoint)
            .shouldCreateCustomer(true)
            .subscribeCustomerIfCreated(true)
            .build()
        // Push services are set up with the Firebase module before init, which gets the same
        // module list.
        Galvenor.initPushServices(context, listOf(GalvenorFirebase))
        Galvenor.init(app, configuration, listOf(GalvenorFirebase))
        Galvenor.subscribeDeviceUuid(::bindUUID)
        // After this call the registered provider can be asked for retrieveData, even before
        // bindUUID has run.
        requestsUserDataProvider.registerProvider(this)
    }

    override fun bindUser(user: AnalyticUserInterface?) {
        try {
            lock.lock()
            userId = user?.userId ?: ""
        } finally {
            lock.unlock()
        }
    }

    /**
     * Address, region and store are not sent to Galvenor, so these bindings do nothing.
     */
    override fun bindAddress(receiveType: ReceivingType?, address: String?) = Unit

    override fun bindRegion(regionId: Int, name: String?) = Unit

    override fun bindStore(storeId: Int?) = Unit

    override fun sendEvent(event: AnalyticEventInterface) {
        try {
            lock.lock()
            // Events that toMBRequest maps to null are dropped without sending.
            event.toMBRequest(galvenorVariables)?.let { recRequest ->
                var bodyRecRequest = recRequest.body
                // A bound user is attached to the request by its external id
                if (userId.isNotEmpty()) {
                    // Ids already on the request take priority, and externalID is used only when
                    // there are none. For userId "42" and no customer on the request, ids becomes
                    // externalID=42 and the other fields are null.
                    val customer = CustomerRequest(
                        ids = bodyRecRequest.customer?.ids ?: Ids("externalID" to userId),
                        area = bodyRecRequest.customer?.area,
                        mobilePhone = bodyRecRequest.customer?.mobilePhone,
                        customFields = bodyRecRequest.customer?.customFields,
                        subscriptions = bodyRecRequest.customer?.subscriptions,
                    )
                    // The body is rebuilt with every original field except customer, which is
                    // replaced.
                    bodyRecRequest = OperationBodyRequest(
                        customer = customer,
                        addProductToWishList = bodyRecRequest.addProductToWishList,
                        removeProductFromWishList = bodyRecRequest.removeProductFromWishList,
                        setCartProductList = bodyRecRequest.setCartProductList,
                        viewProduct = bodyRecRequest.viewProduct,
                        viewCategory = bodyRecRequest.viewCategory
                    )
                }
                // Called while the lock is still held; with no bound user the body goes out
                // unchanged.
                Galvenor.executeAsyncOperation(
                    context = context,
                    operationSystemName = recRequest.eventName,
                    operationBody = bodyRecRequest
                )
            }
        } finally {
            lock.unlock()
        }
    }

    override fun retrieveData(): Map<String, String> {
        // Until the SDK reports a UUID, the value under DEVICE_ID_MB is an empty string.
        return mapOf(
            RequestsUserDataProvider.DEVICE_ID_MB to deviceUUID
        )
    }

    /**
     * Called through the Galvenor subscription. The id is kept for retrieveData and also stored in
     * device info.
     */
    private fun bindUUID(deviceUUID: String) {
        this.deviceUUID = deviceUUID
        // Stored under MbDeviceId, so device info carries the same id.
        deviceInfoProvider.put(DeviceInfoKey.MbDeviceId, deviceUUID)
        Log.i("GalvenorDeviceUUID", deviceUUID)
    }
}
