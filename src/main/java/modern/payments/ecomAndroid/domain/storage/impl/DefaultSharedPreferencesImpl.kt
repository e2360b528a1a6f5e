/*
 * Opens one private SharedPreferences file under a fixed name and hands it out through the storage
 * interface.
 */
package modern.payments.ecomAndroid.domain.storage.impl

import android.content.Context
import android.content.SharedPreferences
import modern.payments.ecomAndroid.domain.storage.CustomSharedPreferences

class DefaultSharedPreferencesImpl(context: Context) : CustomSharedPreferences {

    companion object {
        private const val SPAY_SDK_DATA = "ECOM_SDK_DATA"
    }

    /**
     * Opened once, when the object is built; MODE_PRIVATE keeps the file to this app.
     */
    override val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        SPAY_SDK_DATA,
        Context.MODE_PRIVATE
    )
}
