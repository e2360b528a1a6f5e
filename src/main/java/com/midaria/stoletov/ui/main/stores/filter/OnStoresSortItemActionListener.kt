/*
 * Callback that a sort row uses to report a tap on its type.
 */
package com.midaria.stoletov.ui.main.stores.filter

import com.midaria.stoletov.ui.main.stores.StoreSortType

interface OnStoresSortItemActionListener {

    fun onSortChange(type: StoreSortType)
}
