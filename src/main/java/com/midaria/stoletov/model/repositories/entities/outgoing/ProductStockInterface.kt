/*
 * Stock entry for one store and product; batch and validDate are Strings, both prices are Doubles
 * and batchPrice is a Boolean.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface ProductStockInterface {
  val storeId: Int

  val productId: Int

  val batch: String

  val quantity: Int

  val validDate: String

  val storePrice: Double

  val ecomPrice: Double

  val batchPrice: Boolean

  val regionId: Int
}
