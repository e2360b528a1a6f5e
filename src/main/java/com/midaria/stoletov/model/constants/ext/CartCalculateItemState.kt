/*
 * Tells whether a cart item state allows ordering: AvailableDarkstore and Available do, and every
 * other state does not.
 */
package com.midaria.stoletov.model.constants.ext

import com.midaria.stoletov.model.constants.CartCalculateItemState

internal fun CartCalculateItemState.isCanBeOrdered(): Boolean = when (this) {
  CartCalculateItemState.AvailableDarkstore -> true
  CartCalculateItemState.Available          -> true
  else                                      -> false
}
