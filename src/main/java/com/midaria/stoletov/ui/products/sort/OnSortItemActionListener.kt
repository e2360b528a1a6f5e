/*
 * Receives a chosen sort option as its id and name.
 */
package com.midaria.stoletov.ui.products.sort

interface OnSortItemActionListener {
    fun onSortSelected(id: String, name: String)
}
