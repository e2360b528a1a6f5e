/*
 * Builds pickup parameters from a decoded response map: two dates and a list of payment types,
 * with each list element wrapped in PaymentTypeObjectNet.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.entities.outgoing.PaymentTypeObjectInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.PickupParamsInterface
import java.util.Date

class PickupParamsNet(override val assemblyDate: Date,
                      override val reserveDate: Date,
                      override val payTypes: List<PaymentTypeObjectInterface>) : PickupParamsInterface {
    /**
     * The planAssemblyDate key fills assemblyDate. Each payTypesObjects element must be a Map, or
     * the cast throws ClassCastException.
     */
    constructor(map: Map<String, *>) : this(
        map.getDateTime("planAssemblyDate"),
        map.getDateTime("reserveDate"),
        map.getList("payTypesObjects")
            .map { PaymentTypeObjectNet(it as Map<String, *>) } )
}
