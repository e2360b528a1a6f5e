package spay.payment

import android.content.Context

/**
 * Holds the application context for the SDK's graph.
 */
class AppContextHolder(val context: Context)
