/*
 * Stores user credentials in SharedPreferences under separate keys and reads them back as one
 * UserCredentials. saveCredentials writes every field in one edit. loadCredentials rebuilds the
 * object only when all six string keys are present. clear removes those strings, so a later load
 * returns null, while getSsoId reads its single key independently.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.local.datasource

import android.content.SharedPreferences
import androidx.core.content.edit
import ru.tinkoff.dolyame.sdk.internal.data.datasource.CredentialsDataSource
import ru.tinkoff.dolyame.sdk.internal.model.UserCredentials

internal class CredentialsPreferencesDataSource(
    private val preferences: SharedPreferences,
) : CredentialsDataSource {

    /**
     * Can return a value even when loadCredentials returns null, because only the ssoId key is
     * checked here.
     */
    override fun getSsoId(): String? {
        return preferences.getString(KEY_SSO_ID, null)
    }

    /**
     * A missing string key makes the whole result null, while an absent expiresAt falls back to 0
     * and an absent isDemoCredentials to false.
     */
    override fun loadCredentials(): UserCredentials? {
        val userId = preferences.getString(KEY_USER_ID, null) ?: return null
        val ssoId = preferences.getString(KEY_SSO_ID, null) ?: return null
        val phone = preferences.getString(KEY_PHONE, null) ?: return null
        val refreshToken = preferences.getString(KEY_REFRESH_TOKEN, null) ?: return null
        val idToken = preferences.getString(KEY_ID_TOKEN, null) ?: return null
        val accessToken = preferences.getString(KEY_ACCESS_TOKEN, null) ?: return null
        val expiresAt = preferences.getLong(KEY_EXPIRES_AT, 0L)
        val isDemoCredentials = preferences.getBoolean(KEY_IS_DEMO_CREDENTIALS, false)

        return UserCredentials(
            userId,
            ssoId,
            phone,
            refreshToken,
            idToken,
            accessToken,
            expiresAt.toLong(),
            isDemoCredentials
        )
    }

    override fun saveCredentials(userCredentials: UserCredentials) {
        // The core-ktx edit block applies all puts together; because commit is not requested, they
        // are saved asynchronously through apply.
        preferences.edit {

            putString(KEY_PHONE, userCredentials.phone)
            putString(KEY_USER_ID, userCredentials.userId)
            putString(KEY_SSO_ID, userCredentials.ssoId)

            putString(KEY_REFRESH_TOKEN, userCredentials.refreshToken)
            putString(KEY_ID_TOKEN, userCredentials.idToken)
            putString(KEY_ACCESS_TOKEN, userCredentials.accessToken)
            putLong(KEY_EXPIRES_AT, userCredentials.expiresAt)

            putBoolean(KEY_IS_DEMO_CREDENTIALS, userCredentials.isDemoCredentials)
        }
    }

    override fun clear() {
        // Putting a null string removes that key; expiresAt is reset to 0, and isDemoCredentials
        // keeps its stored value.
        preferences.edit {
            putString(KEY_PHONE, null)
            putString(KEY_USER_ID, null)
            putString(KEY_SSO_ID, null)

            putString(KEY_REFRESH_TOKEN, null)
            putString(KEY_ID_TOKEN, null)
            putString(KEY_ACCESS_TOKEN, null)
            putLong(KEY_EXPIRES_AT, 0)
        }
    }

}

private const val KEY_PHONE = "phone"
private const val KEY_USER_ID = "userId"
private const val KEY_SSO_ID = "ssoId"
private const val KEY_REFRESH_TOKEN = "refreshToken"
private const val KEY_ID_TOKEN = "idToken"
private const val KEY_ACCESS_TOKEN = "accessToken"
private const val KEY_EXPIRES_AT = "expiresAt"
private const val KEY_IS_DEMO_CREDENTIALS = "isDemoCredentials"
