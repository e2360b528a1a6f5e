/*
 * Builds the local data sources lazily from the shared context and JSON dependencies. The
 * credentials source wraps an encrypted preferences file; if that file can't be opened, the master
 * key and the file are wiped and created again. The config source reads app resources. Nothing is
 * built until a lazy's value is first read.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.local.di

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.security.KeyStore
import ru.tinkoff.dolyame.sdk.internal.datasource.local.datasource.CredentialsPreferencesDataSource
import ru.tinkoff.dolyame.sdk.internal.datasource.local.datasource.RawConfigDataSource
import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.JsonContextDependencies

internal class LocalDataModule(
    private val dependencies: JsonContextDependencies
) {

    val resourceDataSource: Lazy<RawConfigDataSource> = lazy {
        RawConfigDataSource(dependencies.context.resources, dependencies.json)
    }
    private val encryptedPreferences: Lazy<EncryptedSharedPreferences> = lazy {
        try {
            createEncryptedPreferences()
        } catch (e: Exception) {
            // The stored preferences could not be opened: drop the master key and the
            // preferences file, then create them again
            try {
                runCatching {
                    // Creates a handle to the Keystore.
                    val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                        load(null) // The keystore must be loaded before entries can be deleted
                    }
                    keyStore.deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                }

                // Wiping the key and file discards any stored credentials. Both steps swallow
                // their own failures, so the recreate below still runs.
                deleteEncryptedPreferences()
                createEncryptedPreferences()
            } catch (e: Exception) {
                // This last attempt does no cleanup. If it also throws, the exception leaves the
                // lazy unset, so a later read runs the whole block again.
                createEncryptedPreferences()
            }
        }
    }

    val preferencesDataSource: Lazy<CredentialsPreferencesDataSource> = lazy {
        // The first read here triggers creation, and any recovery, of the encrypted preferences.
        CredentialsPreferencesDataSource(encryptedPreferences.value)
    }

    private fun createEncryptedPreferences(): EncryptedSharedPreferences {
        val masterKey = MasterKey.Builder(dependencies.context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        return EncryptedSharedPreferences.create(
            dependencies.context,
            PREFERENCES_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        ) as EncryptedSharedPreferences
    }

    private fun deleteEncryptedPreferences() {
        runCatching {
            dependencies.context.deleteSharedPreferences(PREFERENCES_NAME)
        }
    }

    private companion object {

        /**
         * Creation and deletion use the same name, so the reset removes exactly the file it
         * recreates.
         */
        const val PREFERENCES_NAME = "bnpl_sdk_udsp"
    }
}
