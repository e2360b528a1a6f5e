/*
 * Medical chest entry: Int id, name, expDate and product id.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import java.util.Date

interface MedicalChestInterface {
  val id: Int
  val name: String
  val expDate: Date
  val productId: Int
}
