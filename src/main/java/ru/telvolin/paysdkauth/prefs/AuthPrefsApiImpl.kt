/*
 * Implements AuthPrefsApi on top of MTSPaySDKSharedPrefs, keeping the token under one fixed key.
 */
package ru.telvolin.paysdkauth.prefs

import ru.telvolin.paysdkprefs.MTSPaySDKSharedPrefs

internal class AuthPrefsApiImpl(private val mtsPaySDKSharedPrefs: MTSPaySDKSharedPrefs) : AuthPrefsApi {

    override fun saveAuthUserToken(token: String) {
        mtsPaySDKSharedPrefs.saveStringPref(key = AUTH_USER_TOKEN, value = token)
    }

    override fun getAuthUserToken(): String? {
        // Returns null when no token has been saved under AUTH_USER_TOKEN.
        return mtsPaySDKSharedPrefs.getStringPref(key = AUTH_USER_TOKEN, default = null)
    }

    override fun clean() {
        mtsPaySDKSharedPrefs.clean()
    }

    companion object {
        /**
         * Shared by save and get, so changing it leaves tokens already stored unreadable.
         */
        const val AUTH_USER_TOKEN = "mts_pay_auth_user_token"
    }
}
