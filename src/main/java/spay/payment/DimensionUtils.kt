/*
 * Reads a dimension resource as whole pixels for the context's display.
 */
package spay.payment

import android.content.Context
import androidx.annotation.DimenRes

internal object DimensionUtils {

    fun getPixelSize(@DimenRes dimenRes: Int, context: Context): Int =
        context.resources.getDimensionPixelSize(dimenRes)
}
