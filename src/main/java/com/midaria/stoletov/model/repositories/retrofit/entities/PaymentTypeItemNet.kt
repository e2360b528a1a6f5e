/*
 * Converts one payment option map into a PaymentTypeItemInterface value. It wraps the type and
 * service strings in PaymentMethod and PayTypeService, and keeps the names and an integer sort
 * value as read.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.constants.PayTypeService
import com.midaria.stoletov.model.constants.PaymentMethod
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.PaymentTypeItemInterface

data class PaymentTypeItemNet (
    override val id: Int,
    override val name: String,
    override val analyticName: String,
    override val method: PaymentMethod,
    override val service: PayTypeService,
    override val sort: Int
): PaymentTypeItemInterface {
    constructor(map: Map<String, Any?>): this(
        id = map.getInt("ecomPayTypeId"),
        name = map.getString("name"),
        analyticName = map.getString("analyticName"),
        method = PaymentMethod(map.getString("type")),
        service = PayTypeService(map.getString("service")),
        sort = map.getInt("sort")
    )
}
