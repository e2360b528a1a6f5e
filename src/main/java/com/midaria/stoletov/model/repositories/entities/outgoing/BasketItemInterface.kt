/*
 * Read-only basket line: product id, quantity, soldQuantity and assemblyQuantity as Ints; price,
 * amount, discount and batch as Doubles; plus name, imageUrl and an exist flag.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface BasketItemInterface {
  val productId: Int

  val quantity: Int

  val soldQuantity: Int

  val price: Double

  val name: String

  val imageUrl: String

  val amount: Double

  val discount: Double

  val batch: Double

  val assemblyQuantity: Int

  val exist: Boolean
}
