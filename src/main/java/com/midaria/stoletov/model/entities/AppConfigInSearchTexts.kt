/*
 * Four in-search texts: title, description, action name and deep link. They come from a repository
 * entity or from a map keyed by field name, and toMap writes them back to such a map. With no
 * arguments, every field is empty.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.AppConfigInSearchTextsInterface

public data class AppConfigInSearchTexts(
  val title: String = "",
  val desc: String = "",
  val actionName: String = "",
  val deepLink: String = ""
) {

  internal constructor(entity: AppConfigInSearchTextsInterface) : this(
    title = entity.title,
    desc = entity.desc,
    actionName = entity.actionName,
    deepLink = entity.deepLink,
  )
  /**
   * Uses the four keys that toMap produces, so a map written by toMap can rebuild this object.
   */
  internal constructor(map: Map<String,Any?>) : this(
    title = map.getString("title"),
    desc = map.getString("desc"),
    actionName = map.getString("actionName"),
    deepLink = map.getString("deepLink"),
  )
  /**
   * Renaming a key here without changing the map constructor breaks reading it back.
   */
  public fun toMap() : Map<String, Any?> =
    mapOf<String, Any?>(
        "title" to title,
        "desc" to desc,
        "actionName" to actionName,
        "deepLink" to deepLink,
    )
}
