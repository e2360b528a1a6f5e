/*
 * An ad record that callers can hold without depending on the repository layer.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.AdInfoInterface

public data class AdInfo(
  val id: Int,
  val name: String,
  val externalUrl: String,
  val token: String,
) {

  /**
   * Copies each field unchanged from the repository entity; only this module can call it.
   */
  internal constructor(entity: AdInfoInterface) : this(
    id = entity.id,
    name = entity.name,
    externalUrl = entity.externalUrl,
    token = entity.token,
  )
}
