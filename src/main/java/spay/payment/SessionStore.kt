/*
 * Keeps session preferences in EncryptedSharedPreferences, with keys under AES256-SIV and values
 * under AES256-GCM, protected by an AES256-GCM master key. Opening goes through openPreferences,
 * which receives a lambda that builds the encrypted file.
 */
package spay.payment

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.util.concurrent.locks.ReentrantReadWriteLock

class SessionStore(
    private val appContext: Context
) : PreferencesProvider {

    /**
     * runCatching holds a key-building failure instead of throwing from the constructor;
     * getOrThrow below rethrows it inside the lambda given to openPreferences.
     */
    private val masterKeyResult = runCatching {
        MasterKey.Builder(appContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
    }

    /**
     * Must stay below masterKeyResult, since property initialisers run in declaration order. The
     * name has no separator: package "a.b" gives "a.bsession_store".
     */
    private val prefs: SharedPreferences = openPreferences(appContext) {
        EncryptedSharedPreferences.create(
            appContext, appContext.packageName + "session_store",
            masterKeyResult.getOrThrow(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    private val rwLock: ReentrantReadWriteLock by lazy {
        ReentrantReadWriteLock()
    }

    override fun getPreferences(
        context: Context,
        byStringResId: Int,
        byStringValue: () -> SharedPreferences
    ): SharedPreferences {
        return super.getPreferences(context, byStringResId, byStringValue)
    }
}
