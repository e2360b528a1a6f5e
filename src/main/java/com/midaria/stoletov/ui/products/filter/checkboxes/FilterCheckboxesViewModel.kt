/*
 * Keeps the state of the checkbox filter screen. The selected values and the filter feed a
 * combineLatest that rebuilds every item VM, and those items plus the search text feed a second
 * one that writes the visible list to filterItems. Item toggles come back through
 * onFilterCheckboxesChanged, reset clears the selection, and apply sends the selection as a result
 * and closes the route. onInit must run before these streams emit.
 */
package com.midaria.stoletov.ui.products.filter.checkboxes

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.valueT
import com.midaria.stoletov.model.entities.Filter
import com.midaria.stoletov.ui.base.BaseViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject

class FilterCheckboxesViewModel(
    val groupId: String,
    val filter: Filter,
    val selectedValues: List<String>,
    app: Application
) : BaseViewModel(app),
    OnFilterCheckboxesActionListener {

    val title: MutableLiveData<String> = MutableLiveData("")
    val filterItems: MutableLiveData<List<FilterCheckboxesItemVM>> = MutableLiveData(emptyList())
    val hasChanges = MutableLiveData(false)

    /**
     * Starts empty; the values passed in are only emitted in onInit.
     */
    private var rxSelectedValues: BehaviorSubject<List<String>> =
        BehaviorSubject.createDefault(listOf())

    private var rxFilters: BehaviorSubject<Filter> =
        BehaviorSubject.createDefault(filter)

    private val rxItems: BehaviorSubject<List<FilterCheckboxesItemVM>> =
        BehaviorSubject.createDefault(emptyList())

    override fun onInit() {
        super.onInit()

        rxSelectedValues.onNext(selectedValues)

        // title takes the name of the current filter.
        bindT(rxFilters, title) { it.name }

        // Emits once both items and search text have a value. Matching is a case-insensitive
        // substring test on the name: search "RO" keeps "Red rose" because "red rose" contains
        // "ro".
        Observable.combineLatest(
            rxItems,
            rxSearch,
            BiFunction<List<FilterCheckboxesItemVM>, String, List<FilterCheckboxesItemVM>> { items, searchedText ->
                items.filter {
                    if (searchedText.isEmpty()) return@filter true

                    val resultString = it.name.lowercase()
                    val searchString = searchedText.lowercase()

                    return@filter resultString.contains(searchString)
                }
            })
            .bind(filterItems)
            .disposed(dispBag)

        // Each change of filter or selection rebuilds all items, and each is checked when its
        // value is in the list. Items compare by value, so the list diff sees only check changes.
        Observable.combineLatest(
            rxFilters, rxSelectedValues,
            BiFunction<Filter, List<String>, List<FilterCheckboxesItemVM>> { filter, values ->
                filter.items.map { FilterCheckboxesItemVM(it, values.contains(it.value), this@FilterCheckboxesViewModel) }
            }
        )
            .bind(rxItems)
            .disposed(dispBag)
    }

    override fun onFilterCheckboxesChanged(value: String, isChecked: Boolean) {
        hasChanges.postValue(true)

        // Removing before adding keeps each value at most once and moves it to the end. From [a,
        // b], (a, true) gives [b, a] and (a, false) gives [b].
        val selectedValues = rxSelectedValues.valueT.toMutableList()

        selectedValues.remove(value)

        if (isChecked) {
            selectedValues.add(value)
        }

        rxSelectedValues.onNext(selectedValues)
    }

    fun onReset() {
        val valuesList = rxSelectedValues.valueT
        // An empty selection is left as it is and not marked as changed.
        if (valuesList.isNotEmpty()) {
            rxSelectedValues.onNext(listOf())
            hasChanges.postValue(true)
        }
    }

    fun onApply() {
        // The selection is sent whether or not hasChanges is set; an empty list means nothing is
        // selected.
        resultProvider.send(
            FilterCheckboxesResult(
            groupId,
            rxSelectedValues.valueT
        ))

        router.close()
    }
}
