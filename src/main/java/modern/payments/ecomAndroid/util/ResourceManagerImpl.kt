/*
 * Resolves strings, dimensions, colors, raw file text and the AssetManager through the Context
 * given at construction. Both string lookups wrap the id, and any arguments, in a StringHolder and
 * read its text with that same context.
 */
package modern.payments.ecomAndroid.util

import android.content.Context
import android.content.res.AssetManager
import modern.payments.ecomAndroid.util.holder.StringHolder
import modern.payments.ecomAndroid.util.holder.getText

internal class ResourceManagerImpl(
    private val context: Context,
) : ResourceManager {

    override fun getString(resourceId: Int): String {
        val holder = StringHolder(resourceId)
        return holder.getText(context)
    }

    override fun getString(resourceId: Int, vararg args: Any): String {
        // The spread operator passes each argument separately rather than the whole array as one
        // argument.
        val holder = StringHolder(resourceId, *args)
        return holder.getText(context)
    }

    override fun getDimen(resourceId: Int): Float {
        // getDimension returns the value already scaled to pixels for the current display metrics.
        return context.resources.getDimension(resourceId)
    }

    override fun getColor(resourceId: Int): Int {
        return context.resources.getColor(resourceId)
    }

    override fun getAssets(): AssetManager {
        return context.assets
    }

    /**
     * The whole content of the raw file is returned; an empty file gives an empty string.
     */
    override fun getRawFile(resourceId: Int): String {
        // use closes the reader and the raw resource stream even if readText throws.
        return context.resources.openRawResource(resourceId)
            .bufferedReader().use { it.readText() }
    }
}
