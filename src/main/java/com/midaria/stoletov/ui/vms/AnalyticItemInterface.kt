/*
 * Declares a single callback, onAnalyticShown, with no arguments or result.
 */
package com.midaria.stoletov.ui.vms

interface AnalyticItemInterface {

    fun onAnalyticShown()
}
