/*
 * Writes the login hash under a fixed key in a private preferences file of its own.
 */
package spay.payment

import android.content.Context

/**
 * The clickstream's session data, kept in the app's preferences: the user's login hash.
 */
class SessionStorage internal constructor(
    context: Context,
    deviceIdProvider: DeviceIdProvider,
    userAgentProvider: UserAgentProvider
) : SessionDataSource {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * apply updates memory at once and writes to disk in the background, so a read in this process
     * already sees the new hash.
     */
    override fun saveHash(hash: String) {
        preferences.edit().putString(KEY_LOGIN_HASH, hash).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "spay_clickstream_session"
        const val KEY_LOGIN_HASH = "user_login_hash"
    }
}
