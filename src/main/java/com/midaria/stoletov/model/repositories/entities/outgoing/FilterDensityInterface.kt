/*
 * Filter density point that pairs a Double price with an Int count.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface FilterDensityInterface {
  val price: Double
  val count: Int
}
