/*
 * Defines the preferred-selection states as a sealed set. CanSelect and CantSelect share a date
 * window and a product limit, and NeedBuy carries a day count and amounts.
 */
package com.midaria.stoletov.model.constants

import java.util.Date

sealed class PreferredStatus {
    class CanSelect(
        val startDate: Date,
        val endDate: Date,
        val maxProducts: Int,
    ) : PreferredStatus()
    class Selected : PreferredStatus()
    class CantSelect(
        val startDate: Date,
        val endDate: Date,
        val maxProducts: Int,
    ) : PreferredStatus()
    class NotAvailable : PreferredStatus()
    /**
     * NeedBuy holds days remaining, plus the required sum and the difference sum as Double values.
     * Selected and NotAvailable carry no data.
     */
    class NeedBuy(
        val daysRemain: Int,
        val requireSum: Double,
        val differentSum: Double,
    ) : PreferredStatus()
}
