/*
 * appName is looked up again on every access, so it reflects the current label each time.
 */
package spay.payment

import android.content.Context

/**
 * Reads the host app's name, which the analytics report along with each event.
 */
class AppNameUtil(private val context: Context) {
    val appName: String
        get() = context.applicationInfo.loadLabel(context.packageManager).toString()
}
