/*
 * Backs SharedPreferencesStore with the app-private preferences file SPAY_SDK_DATA, opened once at
 * construction. hasKey checks only that a key is present.
 */
package spay.payment

import android.content.Context
import android.content.SharedPreferences

internal class SdkPreferencesStorage(context: Context) : SharedPreferencesStore {
    override val preferences: SharedPreferences =
        context.getSharedPreferences("SPAY_SDK_DATA", Context.MODE_PRIVATE)

    override fun hasKey(key: String): Boolean {
        return preferences.contains(key)
    }
}
