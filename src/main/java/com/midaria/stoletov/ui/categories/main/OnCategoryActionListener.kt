/*
 * Callback through which CategoryVM cells report a tapped category id.
 */
package com.midaria.stoletov.ui.categories.main

interface OnCategoryActionListener {
    fun onCategoryClick(id: Int)
}
