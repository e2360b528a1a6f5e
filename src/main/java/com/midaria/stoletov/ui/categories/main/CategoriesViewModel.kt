/*
 * Feeds the categories screen and routes its clicks. onInit combines the category stream with the
 * header-category banner stream, builds a list that starts with three fixed entries followed by
 * root categories, merges banners in and publishes it to categoriesWithBanners on bindScheduler.
 * Category clicks open the promos, discounts or favorites screen for fixed ids, else a subcategory
 * or product list. Banner clicks look up the same lazily created banner stream the list uses.
 */
package com.midaria.stoletov.ui.categories.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.BannerPage
import com.midaria.stoletov.model.entities.Banner
import com.midaria.stoletov.model.entities.Category
import com.midaria.stoletov.model.ext.sorted
import com.midaria.stoletov.model.services.BannerService
import com.midaria.stoletov.model.services.CategoryService
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.ext.mergedWithBanners
import com.midaria.stoletov.ui.categories.sub.SubCategoriesPath
import com.midaria.stoletov.ui.favorites.FavoritesPath
import com.midaria.stoletov.ui.main.start.OnBannerActionListener
import com.midaria.stoletov.ui.products.list.DiscountProductsPath
import com.midaria.stoletov.ui.products.list.ProductsPath
import com.midaria.stoletov.ui.products.search.SearchPath
import com.midaria.stoletov.ui.promos.list.PromosPath
import com.midaria.stoletov.ui.scanner.ScannerPath
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class CategoriesViewModel(app: Application)
    : BaseViewModel(app), OnCategoryActionListener, OnBannerActionListener {
    @Inject lateinit var categoryService: CategoryService
    @Inject lateinit var bannerService: BannerService

    /**
     * Starts as an empty list so bindings have a value before the first combined emission.
     */
    val categoriesWithBanners = MutableLiveData<List<BaseVM>>(listOf())

    /**
     * Lazy, so bannerService is read only on first use, in onInit or a banner click.
     */
    private val rxBanners by lazy { bannerService.RxFetch(BannerPage.HeaderCategory) }

    override fun onInit() {
        super.onInit()

        // combineLatest emits only after both streams have emitted once, then rebuilds the whole
        // list on every later emission from either. The subscription is handed to disposed with
        // dispBag.
        disposed(
            Observable.combineLatest(
                categoryService.rxCategories,
                rxBanners,
                BiFunction { categories: List<Category>, banners: List<Banner> ->
                    createCategories(categories).mergedWithBanners(banners, this)
                })
                .observeOn(bindScheduler)
                .bind(categoriesWithBanners),
            dispBag
        )

        // Only the category stream is passed to bindError.
        bindError(categoryService.rxCategories)
    }

    /**
     * The three fixed ids are checked first, each returning after its route. Example: id -2 opens
     * DiscountProductsPath with a null first argument.
     */
    override fun onCategoryClick(id: Int) {
        if (id == CategoryVM.FIXED_CATEGORY_STOCK_ID) {
            router.route(PromosPath())
            return
        }
        if (id == CategoryVM.FIXED_CATEGORY_DISCOUNTS_ID) {
            router.route(DiscountProductsPath(null, AnalyticBlock.Category))
            return
        }
        if (id == CategoryVM.FIXED_CATEGORY_FAVORITES_ID) {
            router.route(FavoritesPath())
            return
        }

        // A category that is the parent of any cached entity opens its subcategories; otherwise
        // its products. Example: if 12 has parentId 5, clicking 5 routes to SubCategoriesPath(5).
        categoryService.rxCategories.entities.firstOrNull { it.parentId == id }?.let {
            router.route(SubCategoriesPath(id))
        } ?: router.route(ProductsPath(id, null, null, AnalyticBlock.Category))
    }

    /**
     * Looks the id up in the banner stream's current entities.
     */
    override fun onBannerClick(id: Int) {
        tryOpenPromo(id, rxBanners.entities)
    }

    override fun onBannerAdInfoClick(id: Int) {
        tryOpenBannerAdInfo(id, rxBanners.entities)
    }

    fun onShowSearch() {
        router.route(SearchPath())
    }

    fun onShowScanner() {
        router.route(ScannerPath())
    }

    /**
     * Fixed entries use empty icon URLs, so CategoryVM starts no download for them and shows its
     * built-in drawable.
     */
    private fun createCategories(categories: List<Category>): List<CategoryVM> {
        val fixedCategories = listOf(
            CategoryVM(CategoryVM.FIXED_CATEGORY_STOCK_ID, "", getString(R.string.categories_actions), this@CategoriesViewModel),
            CategoryVM(CategoryVM.FIXED_CATEGORY_DISCOUNTS_ID, "", getString(R.string.categories_discounts), this@CategoriesViewModel),
            CategoryVM(CategoryVM.FIXED_CATEGORY_FAVORITES_ID, "", getString(R.string.categories_favorites), this@CategoriesViewModel)
        )

        // Example: A and B with parentId 0 and C under A give stock, discounts, favorites, then A
        // and B in the order from sorted; C is left out.
        return fixedCategories + categories
            .filter { it.parentId == 0 }
            .sorted()
            .map { CategoryVM(it, this) }
    }
}
