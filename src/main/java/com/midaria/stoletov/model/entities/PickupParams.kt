/*
 * Holds pickup dates and accepted payment types; the secondary constructor converts each payment
 * entry from the interface through PaymentTypeObject, keeping list order.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.PickupParamsInterface
import java.util.Date

class PickupParams(val assemblyDate: Date,
                   val reserveDate: Date,
                   val payTypes: List<PaymentTypeObject>) {

    constructor(entity: PickupParamsInterface) : this(assemblyDate = entity.assemblyDate,
                                                      reserveDate = entity.reserveDate,
                                                      payTypes = entity.payTypes.map { PaymentTypeObject(it) })
}
