/*
 * Reads a payment type object from a decoded map, turning its numeric id into a PaymentType.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.constants.PaymentType
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.PaymentTypeObjectInterface

data class PaymentTypeObjectNet (
    override val type: PaymentType,
    override val name: String
): PaymentTypeObjectInterface {
    constructor(map: Map<String, Any?>): this(
        type = PaymentType(map.getInt("id")) ?: PaymentType.Unknown,
        name = map.getString("name")
    )
}
