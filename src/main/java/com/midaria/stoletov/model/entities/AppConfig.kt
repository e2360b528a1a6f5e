/*
 * The app configuration: version, header phone and one nested block.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.AppConfigInterface

public data class AppConfig(
  val version: String,
  val headerPhone: String,
  val block: AppBlock,
) {

  /**
   * The nested block goes through AppBlock's entity constructor, so the result holds no repository
   * types.
   */
  internal constructor(entity: AppConfigInterface) : this(
    version = entity.version,
    headerPhone = entity.headerPhone,
    block = AppBlock(entity.block),
  )
}
