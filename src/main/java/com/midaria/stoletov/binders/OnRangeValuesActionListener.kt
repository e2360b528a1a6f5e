/*
 * Callback receiving a dragged thumb's value; isFrom marks the first thumb.
 */
package com.midaria.stoletov.binders

interface OnRangeValuesActionListener {
    fun onChangeValues(isFrom: Boolean, value: Double)
}
