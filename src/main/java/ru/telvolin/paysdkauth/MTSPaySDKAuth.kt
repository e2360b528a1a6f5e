/*
 * Holds process-wide auth settings in a singleton. initMTSPayAuthSettings must run before anything
 * else, because until then the prefs store, host and session id are all null. After that, the
 * profile id saved by the web auth view can be read or cleared, and that view reads the host and
 * session id from here.
 */
package ru.telvolin.paysdkauth

import android.content.Context
import ru.telvolin.paysdkauth.prefs.AuthPrefsApi
import ru.telvolin.paysdkauth.prefs.AuthPrefsApiImpl
import ru.telvolin.paysdkprefs.MTSPaySDKSharedPrefs

private const val SHARED_PREF_NAME = "mtsPaySdkAuthPrefs"
private const val BASE_STAGE_URL = "https://sandbox.payments.example/"
private const val BASE_STABLE_URL = "https://payments.example/"

object MTSPaySDKAuth {

    /** Pref stored data for authProfileId*/
    private var authPrefs: AuthPrefsApi? = null
    private var envHost: String? = null
    private var appSessionId: String? = null

    fun initMTSPayAuthSettings(context: Context, isProd: Boolean, appSessionId: String) {
        // Keeps the first prefs store across repeated init calls; only the host and session id are
        // replaced.
        authPrefs = authPrefs ?: AuthPrefsApiImpl(MTSPaySDKSharedPrefs(context, SHARED_PREF_NAME))
        envHost = if (isProd) BASE_STABLE_URL else BASE_STAGE_URL
        this.appSessionId = appSessionId
    }

    /**
     * Gets stored authProfileId
     *
     * @return authProfileId
     */
    fun getAuthProfileId(): String? {
        return authPrefs?.getAuthUserToken()
    }

    /**
     * Clean stored authProfileId
     */
    fun cleanAuthPrefs() {
        authPrefs?.clean()
    }

    internal fun getAppSessionId(): String = appSessionId.orEmpty()
    internal fun getEnvHost(): String = envHost.orEmpty()
    internal fun saveAuthProfileId(profileId: String) {
        authPrefs?.saveAuthUserToken(token = profileId)
    }
}
