/*
 * Callback through which a sub-category row reports a click by category id.
 */
package com.midaria.stoletov.ui.categories.sub

interface OnSubCategoryActionListener {
    fun onCategoryClick(id: Int)
}
