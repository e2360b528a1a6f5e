/*
 * Filter item: a name paired with a String value.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface FilterItemInterface {
  val name: String
  val value: String
}
