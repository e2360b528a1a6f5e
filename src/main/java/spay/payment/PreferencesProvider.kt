/*
 * Default methods that open SharedPreferences through a factory the caller passes in;
 * getPreferences swaps in the ordinary file when that factory throws.
 */
package spay.payment

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens the SDK's preferences.
 */
interface PreferencesProvider {

    /** The preferences [create] opens; a failure (e.g. of the key store) is thrown to the caller. */
    fun openPreferences(context: Context, create: () -> SharedPreferences): SharedPreferences = create()

    /**
     * The preferences [byStringValue] opens, or, when that fails, the plain preferences whose file
     * is named by the string resource [byStringResId].
     */
    fun getPreferences(
        context: Context,
        byStringResId: Int,
        byStringValue: () -> SharedPreferences
    ): SharedPreferences = runCatching(byStringValue).getOrElse {
        // runCatching catches any throwable from the factory; the fallback file is named by the
        // resource's text, and MODE_PRIVATE keeps it to this app.
        context.getSharedPreferences(context.getString(byStringResId), Context.MODE_PRIVATE)
    }
}
