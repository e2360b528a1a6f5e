/*
 * Route path carrying the date to preselect, and returning a Date result.
 */
package com.midaria.stoletov.ui.bonuses.filter

import com.pelrelix.router.RoutePathResult

import java.util.Date

data class BonusesFilterPath(val selectedDate: Date): RoutePathResult<Date>
