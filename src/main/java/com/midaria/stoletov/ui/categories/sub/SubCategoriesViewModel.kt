/*
 * View model for one level of the category tree. It publishes the parent category's name as title
 * and its sorted children as row view models. A click opens either a deeper level or the products
 * list. onInit subscribes twice to categoryService.rxCategories, once for rows and once for the
 * title, and adds both subscriptions to dispBag. categoryService is lateinit, so it must be
 * injected before onInit or onCategoryClick runs.
 */
package com.midaria.stoletov.ui.categories.sub

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.ext.sorted
import com.midaria.stoletov.model.services.CategoryService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.products.list.ProductsPath
import com.midaria.stoletov.ui.products.search.SearchPath
import com.midaria.stoletov.ui.scanner.ScannerPath

import javax.inject.Inject

class SubCategoriesViewModel(
    val parentId: Int,
    app: Application
): BaseViewModel(app), OnSubCategoryActionListener {

    @Inject
    lateinit var categoryService: CategoryService

    val title = MutableLiveData("")
    val data = MutableLiveData<List<SubCategoryVM>>(emptyList())

    override fun onInit() {
        super.onInit()

        // Reports the viewed parent id to analytics on each onInit call.
        analyticService.viewCategory(parentId)

        categoryService.rxCategories
            .map {
                // Keeps only direct children of parentId; for example, parentId 5 keeps categories
                // whose parentId is 5. Each row gets this view model as its parent, so row clicks
                // reach onCategoryClick.
                it.filter { it.parentId == parentId }.sorted().map { SubCategoryVM(it, this) }
            }
            .observeOn(bindScheduler)
            .bind(data)
            .disposed(dispBag)

        categoryService.rxCategories
            .map {
                // The title is the name of the category whose id equals parentId, or empty when
                // there is none.
                it.firstOrNull { it.id == parentId }?.name ?: ""
            }
            .bind(title)
            .disposed(dispBag)

        bindError(categoryService.rxCategories)
    }

    override fun onCategoryClick(id: Int) {
        when {
            // A category with no children in the current entities opens its products; otherwise
            // another sub-category level opens for it.
            categoryService.rxCategories.entities.firstOrNull { it.parentId == id } == null -> {
                router.route(ProductsPath(id, fromScreen = AnalyticBlock.Category))
            }
            else -> router.route(SubCategoriesPath(id))
        }
    }

    fun onShowSearch() {
        router.route(SearchPath())
    }

    fun onShowScanner() {
        router.route(ScannerPath())
    }

}
