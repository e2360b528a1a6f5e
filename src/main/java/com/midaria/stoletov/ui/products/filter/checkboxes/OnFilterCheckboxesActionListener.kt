/*
 * Callback through which an item VM asks its parent to set an option's check state.
 */
package com.midaria.stoletov.ui.products.filter.checkboxes

interface OnFilterCheckboxesActionListener {
    fun onFilterCheckboxesChanged(value: String, isChecked: Boolean)
}
