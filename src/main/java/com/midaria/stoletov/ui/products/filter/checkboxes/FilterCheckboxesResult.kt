/*
 * Result that apply sends back: the group id and the chosen values.
 */
package com.midaria.stoletov.ui.products.filter.checkboxes

class FilterCheckboxesResult(
    val id: String,
    val values: List<String>,
)
