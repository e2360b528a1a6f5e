/*
 * Row view model for one sub-category, holding its id, its title and the screen view model as
 * parent. The diff checks treat rows as the same item when ids match and as unchanged when titles
 * match. A click is passed to the parent only if the parent implements
 * OnSubCategoryActionListener.
 */
package com.midaria.stoletov.ui.categories.sub

import com.midaria.stoletov.model.entities.Category
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class SubCategoryVM(
    val id: Int,
    val title: String,
    parent: BaseViewModel
) : BaseVM(parent = parent) {

    constructor(category: Category, parent: BaseViewModel) : this(category.id, category.name, parent)

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        (newItem as? SubCategoryVM)?.also {
            return id == it.id
        }
        // Any other BaseVM type never counts as the same item.
        return false
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        (newItem as? SubCategoryVM)?.also {
            return title == it.title
        }
        return false
    }

    fun onClick() {
        (parent?.get() as? OnSubCategoryActionListener)?.onCategoryClick(id)
    }

}
