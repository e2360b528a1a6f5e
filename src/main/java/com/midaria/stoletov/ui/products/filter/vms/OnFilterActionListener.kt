/*
 * Receives a filter's id along with its complete new list of values.
 */
package com.midaria.stoletov.ui.products.filter.vms

interface OnFilterActionListener {
    fun onFilterChanged(id: String, values: List<String>)
}
