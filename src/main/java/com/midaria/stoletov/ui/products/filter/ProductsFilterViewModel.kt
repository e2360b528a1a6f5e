/*
 * Drives a product filter screen. It fetches the available filters, keeps a pending selection
 * apart from the applied one, and rebuilds the list of row view models whenever either changes. It
 * also refreshes the "show N goods" button with a count for the pending selection. In onInit,
 * rxFilterSelected is seeded from rxFilterApplied. Row callbacks and the show-all result then edit
 * only that pending copy, and onApply alone writes it back.
 */
package com.midaria.stoletov.ui.products.filter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.equalsDelta
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.model.constants.FilterType
import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.entities.Filter
import com.midaria.stoletov.model.services.CategoryService
import com.midaria.stoletov.model.services.FilterService
import com.midaria.stoletov.model.services.ProductService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.formaters.TextFormater
import com.midaria.stoletov.ui.products.filter.checkboxes.FilterCheckboxesPath
import com.midaria.stoletov.ui.products.filter.checkboxes.FilterCheckboxesResult
import com.midaria.stoletov.ui.products.filter.vms.FilterBaseVM
import com.midaria.stoletov.ui.products.filter.vms.FilterCheckboxVM
import com.midaria.stoletov.ui.products.filter.vms.FilterCheckboxesVM
import com.midaria.stoletov.ui.products.filter.vms.FilterRangeVM
import com.midaria.stoletov.ui.products.filter.vms.FilterSeparatorVM
import com.midaria.stoletov.ui.products.filter.vms.FilterSwitchVM
import com.midaria.stoletov.ui.products.filter.vms.OnFilterActionListener
import com.midaria.stoletov.ui.products.filter.vms.OnFilterCheckboxesActionListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

// Number of checkboxes shown in a group before the "show all" button appears
private val PILLS_IN_GROUP = 3

class ProductsFilterViewModel(val searchTerm: String?,
                              app: Application)
    : BaseViewModel(app)
        , OnFilterCheckboxesActionListener
        , OnFilterActionListener {

    @Inject lateinit var filterService    : FilterService
    @Inject lateinit var categoryService  : CategoryService
    @Inject lateinit var productService   : ProductService
    @Inject @JvmField @field:Named("categoryId")          var categoryId             : Int = 0
    @Inject @JvmField @field:Named("productSourceType")  var productSourceType       : ProductSourceType? = null
    @Inject @JvmField @field:Named("activeSubstanceId")  var activeSubstanceId      : Int? = null
    @Inject @JvmField @field:Named("manufacturerId")     var manufacturerId         : Int? = null
    // Shared applied selection, keyed by filter id; this class writes it only in onApply.
    @Inject @Named("rxFilterApplied")    lateinit var rxFilterApplied : BehaviorSubject<Map<String,List<String>>>
    @Inject @Named("rxFilters")          lateinit var rxFilters       : BehaviorSubject<List<Filter>>

    // Pending selection by filter id. onFilterChanged and the show-all callback remove a key
    // instead of storing an empty list.
    var rxFilterSelected : BehaviorSubject<Map<String,List<String>>> = BehaviorSubject.createDefault(mapOf())

    val filters        = MutableLiveData(listOf<FilterBaseVM>())
    val isCountLoading = MutableLiveData(true)
    val btnTitle       = MutableLiveData("")
    val hasChanges     = MutableLiveData(false)

    override fun onInit() {
        super.onInit()
        // Seeds the pending selection before the subscriptions below read it, so the first rebuild
        // and count reflect what is already applied.
        rxFilterSelected  .onNext(rxFilterApplied.getValueT())
        isShowPreloaderScreen.postValue(true)
        filterService.RxFetch(searchTerm, categoryId, activeSubstanceId, manufacturerId, productSourceType)
            .doFinally { isShowPreloaderScreen.postValue(false) }
            .subscribe({ rxFilters.onNext(it) }, { sendError(it) })
            .disposed(dispBag)
        // combineLatest emits only once rxFilters has a value. The 100 ms debounce turns quick
        // successive toggles into a single rebuild.
        Observable
            .combineLatest(rxFilters, rxFilterSelected.distinctUntilChanged().debounce(100, TimeUnit.MILLISECONDS)) { f, s -> Pair(f,s) }
            .observeOn(bindScheduler)
            .subscribe { bindFilters(it.first, it.second) }
            .disposed(dispBag)
        // skip(1) drops the seeded value held at subscription, so hasChanges turns true only after
        // a later edit, even one that restores the same values.
        bindT(rxFilterSelected.skip(1), hasChanges, { true })
        // With a 300 ms debounce, two toggles 200 ms apart trigger one count request. switchMap
        // drops a still-running request when a newer selection arrives.
        rxFilterSelected
            .distinctUntilChanged().debounce(300, TimeUnit.MILLISECONDS)
            .doAfterNext { isCountLoading.postValue(true) }
            .switchMap {
                // A failed count is reported and shown as 0 instead of ending the stream.
                productService.RxGetCount(searchTerm, categoryId, activeSubstanceId, manufacturerId, productSourceType, it)
                    .onErrorReturn { sendErrorReturn(it, 0) }.toObservable()
            }
            .map { "${getString(R.string.filter_show)} ${getQuantityString(R.plurals.goods_count, it, it)}" }
            .doAfterNext { isCountLoading.postValue(false) }
            .bind(btnTitle)
            .disposed(dispBag)
    }

    override fun onFilterCheckboxesShowAll(id: String) {
        // An id missing from the fetched filters is ignored.
        val filter = rxFilters.getValueT().find { it.id == id } ?: return
        // The callback reaches the view model through it.vr rather than capturing this. It applies
        // the same empty-removes-key rule as onFilterChanged.
        router.routeWithResult(this, FilterCheckboxesPath(id, filter, rxFilterSelected.getValueT()[id].orEmpty())) {
            val vm = (it.vr as ProductsFilterViewModel)
            val v  = (it.result as FilterCheckboxesResult)
            val filts = vm.rxFilterSelected.getValueT().toMutableMap()
            if(v.values.any()) filts[v.id] = v.values
            else filts.remove(v.id)
            vm.rxFilterSelected.onNext(filts)
        }
    }

    override fun onFilterChanged(id: String, values: List<String>) {
        val filters = rxFilterSelected.getValueT().toMutableMap()
        if(values.any()) filters[id] = values
        else filters.remove(id)
        rxFilterSelected.onNext(filters)
    }

    // Clears only the pending selection; the applied one stays until onApply.
    fun onReset() {
        rxFilterSelected.onNext(mapOf())
    }

    // Publishes the pending selection as applied before closing the screen.
    fun onApply() {
        rxFilterApplied.onNext(rxFilterSelected.getValueT())
        router.close()
    }

    private fun bindFilters(filters: List<Filter>,
                            selectedValues: Map<String, List<String>>) {

        val list = mutableListOf<FilterBaseVM>()
        var lastType : FilterType? = null

        for(filter in filters) {
            // A separator goes between consecutive filters of different types. For Range, Range,
            // Switch, it goes before the Switch.
            if(lastType != null && lastType != filter.type) list.add(FilterSeparatorVM())
            lastType = filter.type
            val item = when(filter.type) {
                FilterType.Unknown   -> continue
                FilterType.Range     -> {
                    // Bounds come from the first two items; a missing or non-numeric value becomes
                    // 0.
                    val minValue = filter.items.getOrNull(0)?.value?.toDoubleOrNull() ?: .0
                    val maxValue = filter.items.getOrNull(1)?.value?.toDoubleOrNull() ?: .0
                    // A range with equal bounds, such as 100 and 100.0005, is not shown.
                    if(minValue.equalsDelta(maxValue, 0.001)) continue
                    val values   = selectedValues[filter.id]
                    // A selected value at index 0 or 1 overrides the matching bound, falling back
                    // to the full range.
                    val minValS  = values?.getOrNull(0)?.toDoubleOrNull() ?: minValue
                    val maxValS  = values?.getOrNull(1)?.toDoubleOrNull() ?: maxValue
                    FilterRangeVM(filter.id, filter.name, minValue, maxValue, minValS, maxValS, TextFormater.Price(), this)
                }
                // A switch is on whenever its id has a key, whatever the stored values.
                FilterType.Switch    -> FilterSwitchVM(filter.id, filter.name, selectedValues[filter.id] != null, this)
                FilterType.Checkboxes -> {
                    val values    = selectedValues[filter.id].orEmpty()
                    // Only the first PILLS_IN_GROUP items get checkboxes, each checked if its
                    // value is selected. With five items, three are shown and hasShowAllBtn is
                    // true.
                    val checkboxes   = filter.items.take(PILLS_IN_GROUP).map { FilterCheckboxVM(it, it.value.let { values.contains(it) }, this) }
                    val hasShowAllBtn = filter.items.size > PILLS_IN_GROUP
                    FilterCheckboxesVM(filter.id, filter.name, checkboxes, hasShowAllBtn, this)
                }
                else -> FilterSeparatorVM()
            }
            list.add(item)
        }
        // Replaces the whole row list on every rebuild.
        this.filters.postValue(list)
    }

}
