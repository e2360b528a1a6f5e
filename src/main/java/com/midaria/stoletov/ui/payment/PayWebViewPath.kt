package com.midaria.stoletov.ui.payment

import com.pelrelix.router.RoutePath

/**
 * The payment gateway page that the payment screen opens.
 */
data class PayWebViewPath(val url: String): RoutePath
