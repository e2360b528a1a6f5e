/*
 * Parent callback that receives the id of a clicked category.
 */
package com.midaria.stoletov.ui.main.start

interface OnCategoryActionListener {
    fun onCategoryClick(id:Int)
}
