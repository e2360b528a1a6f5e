/*
 * Supplies the private "feedback_sdk_settings" preferences file; PreferencesStore passes it to
 * lazy for first-use opening.
 */
package xyz.dramenia.ui

import android.content.Context
import android.content.SharedPreferences

internal class SharedPrefsProvider(private val context: Context) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        return context.getSharedPreferences("feedback_sdk_settings", Context.MODE_PRIVATE)
    }
}
