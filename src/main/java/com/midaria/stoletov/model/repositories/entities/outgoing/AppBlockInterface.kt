/*
 * Read-only app block that pairs an AppBlockType with title and body text.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.midaria.stoletov.model.constants.AppBlockType

interface AppBlockInterface {
  val type: AppBlockType

  val title: String

  val body: String
}
