package com.midaria.stoletov.ui.products.filter.vms

import com.midaria.stoletov.ui.base.BaseViewModel

/**
 * Filter list entry that carries no id, name or values.
 */
class FilterSeparatorVM(parent: BaseViewModel? = null): FilterBaseVM("", "", parent)
