/*
 * Holds one payment option as a type and a name, read from a repository interface or a
 * string-keyed map and written back with the same keys.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.constants.PaymentType
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.PaymentTypeObjectInterface

data class PaymentTypeObject(val type: PaymentType,
                             val name: String) {

    constructor(entity: PaymentTypeObjectInterface) : this(
            type = entity.type,
            name = entity.name)

    /**
     * If the integer from "type" maps to no known PaymentType, the type becomes
     * PaymentType.Unknown.
     */
    constructor(map: Map<String, Any?>) : this(type = PaymentType(map.getInt("type")) ?: PaymentType.Unknown,
                                               name = map.getString("name"))

    fun toMap(): Map<String, Any> = mapOf("type" to type.rawValue,
                                          "name" to name)
}
