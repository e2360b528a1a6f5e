/*
 * Read-only app configuration made of version and headerPhone strings plus nested search texts,
 * cart texts, an app block and a preferred configuration.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface AppConfigInterface {
  val version: String
  val headerPhone: String
  val inSearchTexts: AppConfigInSearchTextsInterface
  val inCartTexts: AppConfigInCartTextsInterface
  val block: AppBlockInterface
  val preferredConfiguration: PreferredConfigurationInterface
}
