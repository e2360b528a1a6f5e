/*
 * A typed block with a title and body, built from the repository entity so callers need not depend
 * on it.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.constants.AppBlockType
import com.midaria.stoletov.model.repositories.entities.outgoing.AppBlockInterface

public data class AppBlock(
  val type: AppBlockType,
  val title: String,
  val body: String,
) {

  /**
   * Copies type, title and body unchanged.
   */
  internal constructor(entity: AppBlockInterface) : this(
    type = entity.type,
    title = entity.title,
    body = entity.body,
  )
}
