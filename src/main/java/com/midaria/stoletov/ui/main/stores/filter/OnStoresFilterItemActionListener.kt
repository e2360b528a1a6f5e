/*
 * Callback that a filter row uses to report a tap on its type.
 */
package com.midaria.stoletov.ui.main.stores.filter

import com.midaria.stoletov.model.constants.StoreFilterType

interface OnStoresFilterItemActionListener {

    fun onFilterChange(type: StoreFilterType)
}
