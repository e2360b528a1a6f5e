/*
 * Receives the id of the item whose grid chip was tapped.
 */
package com.midaria.stoletov.components.chip

interface OnChipClickListener {
    fun onClick(id: String)
}
