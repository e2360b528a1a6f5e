/*
 * Search texts with the same four String fields as the cart texts.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface AppConfigInSearchTextsInterface {
  val title: String

  val desc: String

  val actionName: String

  val deepLink: String
}
