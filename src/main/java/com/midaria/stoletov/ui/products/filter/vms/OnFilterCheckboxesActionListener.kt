/*
 * Receives the id of a checkbox group whose show-all chip was clicked.
 */
package com.midaria.stoletov.ui.products.filter.vms

interface OnFilterCheckboxesActionListener {
    fun onFilterCheckboxesShowAll(id: String)
}
