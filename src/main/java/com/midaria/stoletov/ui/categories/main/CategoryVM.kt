/*
 * Cell view model for one category: holds its id, icon URL and title, picks a bundled drawable for
 * the fixed entries and loads remote icons into iconPath. Clicks go to the parent view model as an
 * OnCategoryActionListener.
 */
package com.midaria.stoletov.ui.categories.main

import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.model.entities.Category
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class CategoryVM(
    val id: Int,
    val iconUrl: String,
    val title: String,
    parent: BaseViewModel
) : BaseVM(parent = parent) {
    constructor(category: Category, parent: BaseViewModel) : this(category.id, category.iconUrl, category.name, parent)

    /**
     * The three fixed ids map to bundled drawables; every other id gets 0.
     */
    val defaultImage = when {
        id == FIXED_CATEGORY_STOCK_ID -> R.drawable.ic_catalog_actions_24dp
        id == FIXED_CATEGORY_DISCOUNTS_ID -> R.drawable.ic_catalog_sale_24dp
        id == FIXED_CATEGORY_FAVORITES_ID -> R.drawable.ic_catalog_favourite_24dp
        else -> 0
    }
    val iconPath = MutableLiveData("")

    override fun onInitDownloadImages() {
        // An empty URL, as every fixed entry has, skips the download and leaves iconPath empty.
        if (iconUrl.isEmpty())
            return

        // The download's result is bound into iconPath; the disposable is kept in imageDisp and
        // passed to addDisposable.
        imageDisp = RxDownloadImage(iconUrl).bindOpt(iconPath)
        addDisposable(imageDisp)
    }

    /**
     * Items match by id alone; content also compares title and icon URL, so a renamed category
     * counts as the same item with changed content.
     */
    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return (newItem is CategoryVM && id == newItem.id)
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return (newItem is CategoryVM && title == newItem.title && iconUrl == newItem.iconUrl)
    }

    /**
     * If parent is null, yields null or is not an OnCategoryActionListener, the click does
     * nothing.
     */
    fun onClick() {
        (parent?.get() as? OnCategoryActionListener)?.onCategoryClick(id)
    }

    /**
     * Negative ids for the three fixed entries that CategoriesViewModel builds and handles in
     * onCategoryClick.
     */
    companion object {
        val FIXED_CATEGORY_STOCK_ID = -1
        val FIXED_CATEGORY_DISCOUNTS_ID = -2
        val FIXED_CATEGORY_FAVORITES_ID = -3
    }
}
