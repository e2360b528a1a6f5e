/*
 * Contract for items that expose an identifier and take an index callback.
 */
package com.midaria.stoletov.components

interface ItemVisibilityInterface {
    val id: Any?
    fun onItemVisible(atIndex: Int)
}
