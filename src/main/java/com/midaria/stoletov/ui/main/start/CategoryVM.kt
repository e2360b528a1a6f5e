/*
 * Item model for one category. A list diff matches items by id and redraws them when the title or
 * main flag differs. A click passes the id to a parent that implements OnCategoryActionListener.
 */
package com.midaria.stoletov.ui.main.start

import com.midaria.stoletov.model.entities.Category
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class CategoryVM(
    val id: Int = 0,
    val title: String,
    val main: Boolean = false,
    parent: BaseViewModel
) : BaseVM(parent = parent) {

    /**
     * main is true only for the category whose id is 0.
     */
    constructor(category: Category, parent: BaseViewModel)
            : this(category.id, category.name, category.id == 0, parent)

    override fun areItemTheSame(newItem: BaseVM): Boolean =
        newItem is CategoryVM && newItem.id == id

    override fun areContentTheSame(newItem: BaseVM): Boolean =
        newItem is CategoryVM && newItem.title == title && newItem.main == main

    fun onClick() {
        (parent?.get() as? OnCategoryActionListener)?.onCategoryClick(id)
    }
}
