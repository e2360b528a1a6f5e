/*
 * Builds an AES-256-GCM master key, opens an encrypted preferences file with it, and wraps that
 * file in a SharedPreferencesStore.
 */
package spay.payment

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import dagger.Module

/**
 * Provides the SDK's encrypted preferences (see ServiceModuleFactory).
 */
@Module
class SdkModule {
    fun provideSecuredSharedPreferences(context: Context): SharedPreferencesStore {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // The file name is the package name with the suffix added directly, so com.example.app
        // gives com.example.appspay_sdk_secured.
        val securedPreferences = EncryptedSharedPreferences.create(
            context,
            context.packageName + "spay_sdk_secured",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        return object : SharedPreferencesStore {
            override val preferences: SharedPreferences = securedPreferences

            // Takes the plain key; EncryptedSharedPreferences encrypts it before looking it up.
            override fun hasKey(key: String): Boolean = securedPreferences.contains(key)
        }
    }
}
