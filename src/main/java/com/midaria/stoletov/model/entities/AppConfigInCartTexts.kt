/*
 * Four in-cart texts: title, description, action name and deep link. They can be built from a
 * repository entity or from a string-keyed map, and written back to such a map. Each field
 * defaults to an empty string when built with no arguments.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.AppConfigInCartTextsInterface

public data class AppConfigInCartTexts(
  val title: String = "",
  val desc: String = "",
  val actionName: String = "",
  val deepLink: String = ""
) {

  internal constructor(entity: AppConfigInCartTextsInterface) : this(
    title = entity.title,
    desc = entity.desc,
    actionName = entity.actionName,
    deepLink = entity.deepLink,
  )
  /**
   * Reads the same four keys that toMap writes, so toMap output can be passed straight back here.
   */
  internal constructor(map: Map<String,Any?>) : this(
    title = map.getString("title"),
    desc = map.getString("desc"),
    actionName = map.getString("actionName"),
    deepLink = map.getString("deepLink"),
  )
  /**
   * Key names must match the map constructor, or a round trip loses fields.
   */
  public fun toMap() : Map<String, Any?> =
    mapOf<String, Any?>(
        "title" to title,
        "desc" to desc,
        "actionName" to actionName,
        "deepLink" to deepLink,
    )
}
