/*
 * Read-only cart texts: title, desc, actionName and a deepLink string.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface AppConfigInCartTextsInterface {
  val title: String

  val desc: String

  val actionName: String

  val deepLink: String
}
