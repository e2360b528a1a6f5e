/*
 * Order creation input in which cartId and regionId are fixed and every other field is mutable.
 * Only coupon may be null, so callers must supply all the other text fields and the delivery date.
 */
package com.midaria.stoletov.model.repositories.entities.ingoing

import java.util.Date

interface OrderCreateInterface {
    var apartments: String
    var applyBonuses: Boolean
    val cartId: String
    var clientAddress: String
    var clientComment: String
    var clientName: String
    var clientTel: String
    var comment: String
    var coupon: String?
    var deliveryDate: Date
    var getterPhone: String
    var level: String
    val regionId: Int
    var section: String
}
