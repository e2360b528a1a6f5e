package com.midaria.stoletov.model.repositories.entities.outgoing

import com.midaria.stoletov.model.ext.toLocalDate
import com.pelrelix.rxentity.EntityBack
import java.util.Date

/**
 * Implementations must supply a comparable key and a dateAdd; mergedItems matches items by key and
 * compares them by dateAdd.
 */
interface MergeItemInterface<K: Comparable<K>>: EntityBack<K> {
  val dateAdd: Date
}

/**
 * Merges this (source) list with [dst] by key, using the item dates and the list dates
 * (shifted back by ten minutes) to decide which items to keep, add or delete.
 */
fun <K: Comparable<K>, E: MergeItemInterface<K>> List<E>.mergedItems(
  dst: List<E>,
  srcDate: Date,
  dstDate: Date
): MergeItemsResult<K, E> {
  // The three lists are filled in one pass over the source and one pass over dst, and returned
  // together as a MergeItemsResult.
  val result = mutableListOf<E>()
  val forAdd = mutableListOf<E>()
  val forDelete = mutableListOf<E>()

  // dstDate is moved back by ten minutes (10 * 60 * 1000 ms = 600000 ms), so a source dated up to
  // ten minutes before dstDate still counts as newer.
  val date = dstDate.toLocalDate(-10 * 60 * 1000)

  // Each source item is looked up by key in dst with a linear scan, so the merge costs O(n·m).
  this.forEach { srcItem ->
    val dstItem = dst.find { it.get_key() == srcItem.get_key() }

    // An item present only in the source is kept and queued for adding only when the source list
    // is newer than the shifted dst date; otherwise it is dropped.
    if (dstItem == null) {
      if (srcDate > date) {
        forAdd.add(srcItem)
        result.add(srcItem)
      }
    }
    else {
      // On a key match the source item wins when its dateAdd is later than the dst item's dateAdd
      // minus ten minutes; otherwise the dst item is kept.
      result.add(if (srcItem.dateAdd > dstItem.dateAdd.toLocalDate(-10 * 60 * 1000)) srcItem else dstItem)

      // Only a winning source item is queued for adding; a kept dst item needs no action.
      if (srcItem.dateAdd > dstItem.dateAdd.toLocalDate(-10 * 60 * 1000)) {
        forAdd.add(srcItem)
      }
    }
  }
  // Items found only in dst are kept when the shifted dst date is after srcDate, and queued for
  // deletion otherwise, including when the two dates are equal.
  dst.forEach { dstItem ->
    val srcItem = this.firstOrNull { it.get_key() == dstItem.get_key() }
    if (srcItem == null) {
      if (date > srcDate) {
        result.add(dstItem)
      }
      else {
        forDelete.add(dstItem)
      }
    }
  }

  // Keys present in both lists appear once in result; keys in neither pass's kept branch are
  // absent from all three lists.
  return MergeItemsResult(result, forAdd, forDelete)
}
