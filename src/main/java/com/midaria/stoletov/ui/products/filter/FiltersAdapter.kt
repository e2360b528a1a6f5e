/*
 * RecyclerView adapter for a mixed list of filter view models that picks one of four data-binding
 * cell layouts from each item's runtime class. getItemViewType maps an item to a view-type
 * constant, and onCreateViewHolder inflates the matching binding. The bindVM lambda then passes
 * the item to bindVMInternal, which casts the binding back to that same class. These three
 * mappings must stay aligned, or the cast during binding fails.
 */
package com.midaria.stoletov.ui.products.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellProductFilterCheckboxesBinding
import com.midaria.stoletov.databinding.CellProductFilterRangeBinding
import com.midaria.stoletov.databinding.CellProductFilterSeparatorBinding
import com.midaria.stoletov.databinding.CellProductFilterSwitchBinding
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.base.adapters.SimpleViewHolder
import com.midaria.stoletov.ui.products.filter.vms.FilterBaseVM
import com.midaria.stoletov.ui.products.filter.vms.FilterCheckboxesVM
import com.midaria.stoletov.ui.products.filter.vms.FilterRangeVM
import com.midaria.stoletov.ui.products.filter.vms.FilterSeparatorVM
import com.midaria.stoletov.ui.products.filter.vms.FilterSwitchVM

/**
 * The separator layout is the one passed to the base adapter. Items are cast to FilterBaseVM
 * before binding, so the list must contain only filter view models.
 */
class FiltersAdapter(
	owner: WeakLifecycleOwner
) :
	SimpleVMAdapter<FilterBaseVM, ViewDataBinding>(
		owner,
		R.layout.cell_product_filter_separator,
		bindVM = { vdb, items, i -> vdb.bindVMInternal(items[i] as FilterBaseVM) }
	) {
	// These constants only need to be distinct from one another, because onCreateViewHolder
	// compares against them.
	companion object {
		val SWITCH_VIEW_TYPE = 201
		val CHIPS_VIEW_TYPE = 202
		val SEPARATOR_VIEW_TYPE = 203
		val RANGE_VIEW_TYPE = 204
	}

	// When dataItems is null, or the item is none of the four classes, the result comes from the
	// base adapter.
	override fun getItemViewType(position: Int): Int =
		when (dataItems?.get(position)) {
			is FilterSwitchVM  -> SWITCH_VIEW_TYPE
			is FilterCheckboxesVM -> CHIPS_VIEW_TYPE
			is FilterSeparatorVM -> SEPARATOR_VIEW_TYPE
			is FilterRangeVM -> RANGE_VIEW_TYPE
			else -> super.getItemViewType(position)
		}

	// Each branch inflates without attaching to the parent, since the RecyclerView attaches the
	// view itself. The binding is widened to ViewDataBinding to fit the holder's type.
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<*> {
		if (viewType == SWITCH_VIEW_TYPE)
			return DataBindingUtil
				.inflate<CellProductFilterSwitchBinding>(LayoutInflater.from(parent.context), R.layout.cell_product_filter_switch, parent, false)
				.let {
					SimpleViewHolder(it.root, it as ViewDataBinding)
				}
		if (viewType == CHIPS_VIEW_TYPE)
			return DataBindingUtil
				.inflate<CellProductFilterCheckboxesBinding>(LayoutInflater.from(parent.context), R.layout.cell_product_filter_checkboxes, parent, false)
				.let {
					SimpleViewHolder(it.root, it as ViewDataBinding)
				}
		if (viewType == SEPARATOR_VIEW_TYPE)
			return DataBindingUtil
				.inflate<CellProductFilterSeparatorBinding>(LayoutInflater.from(parent.context), R.layout.cell_product_filter_separator, parent, false)
				.let {
					SimpleViewHolder(it.root, it as ViewDataBinding)
				}
		if (viewType == RANGE_VIEW_TYPE)
			return DataBindingUtil
				.inflate<CellProductFilterRangeBinding>(LayoutInflater.from(parent.context), R.layout.cell_product_filter_range, parent, false)
				.let {
					SimpleViewHolder(it.root, it as ViewDataBinding)
				}
		// Unrecognized view types are left to the base adapter.
		return super.onCreateViewHolder(parent, viewType)
	}
}
