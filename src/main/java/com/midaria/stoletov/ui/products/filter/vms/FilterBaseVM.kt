package com.midaria.stoletov.ui.products.filter.vms

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

/**
 * Base of the filter screen's cells: the filter key (id) and its shown name.
 */
abstract class FilterBaseVM(
    val id: String,
    val name: String,
    parent: BaseViewModel?
) : BaseVM(null, parent)
