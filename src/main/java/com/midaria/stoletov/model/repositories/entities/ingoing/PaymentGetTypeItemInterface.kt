/*
 * Product id and quantity for one item of a payment type request.
 */
package com.midaria.stoletov.model.repositories.entities.ingoing

interface PaymentGetTypeItemInterface {
    val productId: Int
    val quantity: Int
}
