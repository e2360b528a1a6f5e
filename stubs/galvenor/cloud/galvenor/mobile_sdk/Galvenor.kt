// Stand-in for the Galvenor marketing SDK (cloud.galvenor.mobile_sdk), which no registry serves.
// Its service is an outside server: this keeps in memory what the app sends it (operations, push
// tokens) and gives the device one UUID. It shows no pushes of its own.
package cloud.galvenor.mobile_sdk

import android.app.Application
import android.content.Context
import android.content.Intent
import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequest
import java.util.UUID

object Galvenor {
    private var configuration: GalvenorConfiguration? = null
    private val deviceUuid: String by lazy { UUID.randomUUID().toString() }
    private val operations = mutableListOf<Pair<String, OperationBodyRequest>>()
    private val pushTokens = mutableListOf<String>()

    /** The operations received, as (system name, body), in order. */
    @Synchronized
    fun receivedOperations(): List<Pair<String, OperationBodyRequest>> = operations.toList()

    @Synchronized
    fun receivedPushTokens(): List<String> = pushTokens.toList()

    fun initPushServices(context: Context, pushServices: List<Any>) {}

    fun init(application: Application, configuration: GalvenorConfiguration, pushServices: List<Any>) {
        this.configuration = configuration
    }

    fun subscribeDeviceUuid(subscription: (String) -> Unit): String {
        subscription(deviceUuid)
        return deviceUuid
    }

    @Synchronized
    fun updatePushToken(context: Context, token: String, pushService: Any) {
        pushTokens.add(token)
    }

    @Synchronized
    fun executeAsyncOperation(context: Context, operationSystemName: String, operationBody: OperationBodyRequest) {
        operations.add(operationSystemName to operationBody)
    }

    /** The stand-in sends no pushes, so no push is its own. */
    fun handleRemoteMessage(
        context: Context,
        message: Any?,
        channelId: String,
        channelName: String,
        pushSmallIcon: Int,
        defaultActivity: Class<out android.app.Activity>,
        channelDescription: String?
    ): Boolean = false

    fun onPushClicked(context: Context, intent: Intent): Boolean = false

    fun getUrlFromPushIntent(intent: Intent?): String? = null
}
