/*
 * The coupon result of a cart calculation: its number, whether it is active, and a message.
 */
package com.midaria.stoletov.model.repositories.entities.outbound

interface CartCalculateCouponInterface {
    val active: Boolean
    val message: String
    val number: String
}
