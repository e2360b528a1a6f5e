/*
 * Reads the host application's label from the PackageManager as plain text; EcomMetricFacade sends
 * it as Clickstream's appName.
 */
package modern.payments.ecomAndroid.util

import android.content.Context

/**
 * The host app's name as the system labels it.
 */
class AppNameUtil(private val context: Context) {
    fun getAppName(): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()
}
