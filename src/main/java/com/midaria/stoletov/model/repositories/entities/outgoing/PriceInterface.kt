/*
 * Price summary: min and max Doubles and an inStock Int.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface PriceInterface {
  val min: Double
  val max: Double
  val inStock: Int
}
