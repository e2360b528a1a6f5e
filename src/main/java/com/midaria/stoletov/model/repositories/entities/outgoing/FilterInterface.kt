/*
 * Filter with a String id, a name, a FilterType and its list of items.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.midaria.stoletov.model.constants.FilterType

interface FilterInterface {
  val id: String
  val name: String
  val type: FilterType
  val items: List<FilterItemInterface>
}
