package com.midaria.stoletov.ui.products.filter.vms

/**
 * The trailing "show all" chip of a checkbox filter; it is never selected.
 */
class FilterCheckboxAllVM(
    id: String,
    name: String
) : FilterCheckboxVM(id, name, false)
