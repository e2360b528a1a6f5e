/*
 * Builds SharedPreferences stored in the file PayEncryptedPreferences, with keys encrypted by
 * AES256-SIV and values by AES256-GCM under a single Keystore master key.
 */
package com.yandex.pay.core.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

object ExternalEncryptedSpFactory {

    private const val TOKEN_SP_FILENAME = "PayEncryptedPreferences"

    /**
     * Fetched or generated on the first create call, then reused by every later call.
     */
    private val masterKey: String by lazy {
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    }

    @Suppress("LongMethod")
    fun create(appContext: Context): SharedPreferences = EncryptedSharedPreferences.create(
        TOKEN_SP_FILENAME,
        masterKey,
        appContext,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
}
