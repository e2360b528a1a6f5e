/*
 * Route path that opens the checkbox filter for one group, carrying the values already selected.
 */
package com.midaria.stoletov.ui.products.filter.checkboxes

import com.midaria.stoletov.model.entities.Filter
import com.pelrelix.router.RoutePathResult

class FilterCheckboxesPath(
    val filterGroupId: String,
    val filter: Filter,
    val values: List<String>
) : RoutePathResult<FilterCheckboxesResult>
