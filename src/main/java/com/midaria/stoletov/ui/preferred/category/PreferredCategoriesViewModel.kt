/*
 * Lists the child categories of `parentId` and decides where a tap leads. `onInit` binds the
 * category stream into `data`, reshaping each emission with `createCategories`, and binds the same
 * stream's errors. A click either opens products or drills into another categories screen,
 * depending on whether the tapped category has children in the stream's current entities.
 * `categoryService` must be injected before `onInit` runs.
 */
package com.midaria.stoletov.ui.preferred.category

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.binders.LiveDataBindInterface
import com.midaria.stoletov.model.entities.Category
import com.midaria.stoletov.model.ext.sorted
import com.midaria.stoletov.model.services.CategoryService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.categories.main.CategoryVM
import com.midaria.stoletov.ui.categories.main.OnCategoryActionListener
import com.midaria.stoletov.ui.preferred.product.result.PreferredProductsPath
import com.midaria.stoletov.ui.preferred.product.search.PreferredProductsSearchPath
import javax.inject.Inject

class PreferredCategoriesViewModel(
    val parentId: Int,
    app: Application
) :
    BaseViewModel(app), OnCategoryActionListener {

    @Inject
    lateinit var categoryService: CategoryService

    /**
     * Starts as an empty list, so the screen shows nothing until the stream emits.
     */
    val data = MutableLiveData<List<CategoryVM>>(listOf())

    override fun onInit() {
        super.onInit()
        // Each emission replaces the whole list rather than merging into it.
        bindT(categoryService.rxCategories, data) {
            createCategories(it)
        }

        bindError(categoryService.rxCategories)
    }

    /**
     * Example: `parentId` 3 with children 7 and 9, where 9 has child 12. Tapping the "all" entry
     * (id 3) opens products for 3. Tapping 7 opens products for 7. Tapping 9 opens
     * `PreferredCategoriesPath(9)`.
     */
    override fun onCategoryClick(id: Int) {
        // The "all" entry is built with `parentId` as its id, so this branch handles it.
        if (id == parentId) {
            router.route(PreferredProductsPath(parentId))
            return
        }

        // Looks up the first category whose parent is the tapped id in the stream's current
        // entities, not in `data`.
        val childId = categoryService.rxCategories.entities.find { it.parentId == id }

        if (childId == null) {
            router.route(PreferredProductsPath(id))
        } else {
            router.route(PreferredCategoriesPath(id))
        }
    }

    fun onShowSearch() {
        // Search is scoped to the current parent category.
        router.route(PreferredProductsSearchPath(parentId))
    }

    /**
     * Always returns at least the "all" entry. For `parentId` 3 and categories A(parent 3),
     * B(parent 5), C(parent 3), the result is [all, then A and C in sorted order].
     */
    private fun createCategories(categories: List<Category>): List<CategoryVM> {

        // The second argument is an empty string, and the localised "all" title is used as the
        // label.
        val all = CategoryVM(
            parentId,
            "",
            getString(R.string.categories_all),
            this
        )

        val childs = categories.filter {
            it.parentId == parentId
        }.sorted().map {
            CategoryVM(it, this)
        }

        return childs.toMutableList().apply {
            // Inserted at index 0 after sorting, so "all" stays first regardless of the sort.
            add(0, all)
        }
    }
}
