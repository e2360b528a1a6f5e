/*
 * Callback run once the user finishes dragging a range slider.
 */
package com.midaria.stoletov.binders

interface OnRangeApplyActionListener {
    fun onApplyValues()
}
