/*
 * Search history entry typed as EntityBack<Long>, with a Long id, a term and dateAdd; no get_key
 * is declared here.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.pelrelix.rxentity.EntityBack
import java.util.Date

interface SearchHistoryItemInterface : EntityBack<Long> {
  val id: Long

  val term: String

  val dateAdd: Date
}
