/*
 * Holds what mergedItems returns: the merged result list plus the forAdd and forDelete lists.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

data class MergeItemsResult<K: Comparable<K>, E: MergeItemInterface<K>>(
  val result: List<E>,
  val forAdd: List<E>,
  val forDelete: List<E>
)
