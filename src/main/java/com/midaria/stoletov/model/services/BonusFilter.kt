/*
 * A date range, from and to, used as the filter type for bonus fetches.
 */
package com.midaria.stoletov.model.services

import java.util.Date

data class BonusFilter(
    val dateFrom: Date,
    val dateTo: Date
)
