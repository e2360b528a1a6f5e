/*
 * Backorder status with an Int id, a name and an altName.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface BackorderStatusInterface {

  val id: Int

  val name: String

  val altName: String
}
