/*
 * Exposes the constructor's category, active substance, manufacturer and source type as named
 * bindings, and creates shared reactive state for search text, available filters and applied
 * filter values. Every provider is scoped, so all view models injected from one component receive
 * the same objects. The product paginator is built from the same identifiers and the
 * applied-filter subject.
 */
package com.midaria.stoletov.ui.products

import com.midaria.stoletov.classes.ext.valueT
import com.midaria.stoletov.di.MasterDetailScope
import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.entities.Filter
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.services.ProductExtraParams
import com.midaria.stoletov.model.services.ProductService
import com.pelrelix.rxentity.PaginatorObservableExtra
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Named

@Module
class ProductsModule(
        val categoryId: Int,
        val activeSubstanceId: Int?,
        val manufacturerId: Int?,
        val productSourceType: ProductSourceType?) {
    @MasterDetailScope
    @Provides
    @Named("categoryId")
    fun categoryId(): Int = categoryId

    @MasterDetailScope
    @Provides
    @Named("activeSubstanceId")
    fun activeSubstanceId(): Int? = activeSubstanceId

    @MasterDetailScope
    @Provides
    @Named("manufacturerId")
    fun manufacturerId(): Int? = manufacturerId

    @MasterDetailScope
    @Provides
    @Named("productSourceType")
    fun productSourceType(): ProductSourceType? = productSourceType

    /**
     * Seeded with an empty string, so a new subscriber gets a value immediately, before any search
     * text arrives.
     */
    @MasterDetailScope
    @Provides
    @Named("rxSearch")
    fun rxSearch(): BehaviorSubject<String> = BehaviorSubject.createDefault("")

    /**
     * Starts with an empty list, so observers have a value to render before any filters are set.
     */
    @MasterDetailScope
    @Provides
    @Named("rxFilters")
    fun rxFilters(): BehaviorSubject<List<Filter>> = BehaviorSubject.createDefault<List<Filter>>(listOf())

    /**
     * Starts as an empty map, so a paginator created before any filter is applied is built with no
     * filter values.
     */
    @MasterDetailScope
    @Provides
    @Named("rxFilterApplied")
    fun rxFilterApplied(): BehaviorSubject<Map<String, List<String>>> = BehaviorSubject.createDefault<Map<String, List<String>>>(emptyMap())

    /**
     * The applied-filter map is read once, here, when the paginator is created. The provider is
     * scoped, so this runs once per component and captures whatever map is current then, which is
     * empty by default. Pages hold 35 items.
     */
    @MasterDetailScope
    @Provides
    @Named("rxProducts")
    fun rxProducts(productService: ProductService, @Named("rxFilterApplied") rxFilter: BehaviorSubject<Map<String, List<String>>>): PaginatorObservableExtra<Int, Product, ProductExtraParams> =
            productService.RxFetch(categoryId, activeSubstanceId, manufacturerId, productSourceType, extra = ProductExtraParams(filterApply = rxFilter.valueT), perPage = 35).apply { singleton = true }
}
