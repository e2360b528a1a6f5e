/*
 * Preferred configuration: an isEnable flag with a title and a description.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface PreferredConfigurationInterface {
  val isEnable: Boolean
  val title: String
  val description: String
}
