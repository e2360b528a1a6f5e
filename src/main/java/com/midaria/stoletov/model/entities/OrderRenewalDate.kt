/*
 * Wraps a single Date, given directly or taken from an OrderRenewalDateInterface.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.OrderRenewalDateInterface

import java.util.Date

data class OrderRenewalDate(val date: Date) {
    constructor(entity: OrderRenewalDateInterface) : this(entity.date)
}
