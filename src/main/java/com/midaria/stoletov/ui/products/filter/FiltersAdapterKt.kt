/*
 * Binds a filter view model into an inflated cell by casting the binding to the generated class
 * that matches the view model's type. The JvmName annotation fixes the JVM class name of this
 * file's top-level function.
 */
@file:JvmName("FiltersAdapterKt")

package com.midaria.stoletov.ui.products.filter

import androidx.databinding.ViewDataBinding
import com.midaria.stoletov.databinding.CellProductFilterCheckboxesBinding
import com.midaria.stoletov.databinding.CellProductFilterRangeBinding
import com.midaria.stoletov.databinding.CellProductFilterSeparatorBinding
import com.midaria.stoletov.databinding.CellProductFilterSwitchBinding
import com.midaria.stoletov.ui.products.filter.vms.FilterBaseVM
import com.midaria.stoletov.ui.products.filter.vms.FilterCheckboxesVM
import com.midaria.stoletov.ui.products.filter.vms.FilterRangeVM
import com.midaria.stoletov.ui.products.filter.vms.FilterSeparatorVM
import com.midaria.stoletov.ui.products.filter.vms.FilterSwitchVM

/**
 * Relies on FiltersAdapter having inflated the layout that matches this item, and a mismatch
 * throws ClassCastException. Any other FilterBaseVM subclass falls through and binds nothing.
 */
internal fun ViewDataBinding.bindVMInternal(vm: FilterBaseVM) =
	when (vm) {
		is FilterSwitchVM -> (this as CellProductFilterSwitchBinding).setViewModel(vm)
		is FilterCheckboxesVM -> (this as CellProductFilterCheckboxesBinding).setViewModel(vm)
		is FilterSeparatorVM -> (this as CellProductFilterSeparatorBinding).setViewModel(vm)
		is FilterRangeVM -> (this as CellProductFilterRangeBinding).setViewModel(vm)
		else -> {}
	}
