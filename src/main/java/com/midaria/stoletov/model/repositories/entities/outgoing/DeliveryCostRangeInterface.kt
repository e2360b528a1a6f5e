/*
 * Delivery cost range: from and to bounds with a cost.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface DeliveryCostRangeInterface {

  val from: Double

  val to: Double

  val cost: Double

}
