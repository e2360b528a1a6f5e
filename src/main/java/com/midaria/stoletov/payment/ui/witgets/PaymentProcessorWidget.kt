/*
 * Minimal contract that exposes a payment widget's root Android view for a host to display.
 */
package com.midaria.stoletov.payment.ui.witgets

import android.view.View

interface PaymentProcessorWidget {
    val view: View
}
