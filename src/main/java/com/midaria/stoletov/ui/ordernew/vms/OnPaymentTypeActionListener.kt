/*
 * Callback that payment items use to report the chosen payment id.
 */
package com.midaria.stoletov.ui.ordernew.vms

interface OnPaymentTypeActionListener {
    fun onPaymentTypeChanged(payId: Int)
}
