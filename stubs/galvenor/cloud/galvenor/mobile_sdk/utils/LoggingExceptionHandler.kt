// Stand-in for the Galvenor marketing SDK's cloud.galvenor.mobile_sdk.utils.LoggingExceptionHandler
// (the SDK is not served by any registry): runs a block, logs what it throws and answers a fallback.
package cloud.galvenor.mobile_sdk.utils

import android.util.Log

internal object LoggingExceptionHandler {

    const val TAG = "GalvenorSdk"

    /**
     * The block's value, or defaultValue when it throws.
     */
    inline fun <T> runCatching(defaultValue: T, block: () -> T): T =
        try {
            block()
        } catch (e: Exception) {
            Log.e(TAG, e.message, e)
            defaultValue
        }

    /**
     * The block's value, or null when it throws.
     */
    inline fun <T> runCatching(block: () -> T): T? =
        try {
            block()
        } catch (e: Exception) {
            Log.e(TAG, e.message, e)
            null
        }
}
