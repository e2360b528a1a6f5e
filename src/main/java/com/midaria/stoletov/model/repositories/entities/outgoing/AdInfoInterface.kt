/*
 * Read-only ad entry: Int id, name, token and an external URL.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface AdInfoInterface {
  val id: Int
  val name: String
  val token: String
  val externalUrl: String
}
