/*
 * Payment option pairing a method and service with display and analytic names and a sort value.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.constants.PayTypeService
import com.midaria.stoletov.model.constants.PaymentMethod
import com.midaria.stoletov.model.repositories.entities.outgoing.PaymentTypeItemInterface

data class PaymentTypeItem(
    val id: Int,
    val name: String,
    val analyticName: String,
    val method: PaymentMethod,
    val service: PayTypeService,
    val sort: Int
) {
    /**
     * Copies the six interface properties one to one, with no conversion and no defaults.
     */
    constructor(entity: PaymentTypeItemInterface): this(
        entity.id,
        entity.name,
        entity.analyticName,
        entity.method,
        entity.service,
        entity.sort
    )
}
