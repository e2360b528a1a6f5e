/*
 * Request fields for getting cart info: the cart, region, delivery date, coupon, bonus use and
 * guest phone. None of them is nullable.
 */
package com.midaria.stoletov.model.repositories.entities.ingoing

import java.util.Date

interface CartGetInfoInterface {
    val applyBonuses: Boolean
    val cartId: String
    val coupon: String
    val deliveryDate: Date
    val guestPhone: String //phone for guest users
    val regionId: Int
}
