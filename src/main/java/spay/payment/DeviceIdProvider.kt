/*
 * The first call writes a new random UUID; @Synchronized stops two concurrent first calls on the
 * same provider from writing different ids.
 */
package spay.payment

import android.content.Context
import java.util.UUID

/**
 * Gives this device's id: made once at random, then kept in [store], so it stays the same across
 * starts.
 */
class DeviceIdProvider(
    private val context: Context,
    private val store: DeviceIdStore,
) {
    @Synchronized
    fun getDeviceId(): String =
        store.read(context) ?: UUID.randomUUID().toString().also { store.write(context, it) }
}
