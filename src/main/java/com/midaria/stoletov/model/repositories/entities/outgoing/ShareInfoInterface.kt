/*
 * Share summary: id, discountValue and iconTitle.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface ShareInfoInterface {
  val id: Int
  val discountValue: Double

  val iconTitle: String
}
