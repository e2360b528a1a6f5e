/*
 * Lays items out in a line like LinearLayoutManager, with reverseLayout fixed to false, but
 * reports that it cannot scroll in either direction whatever orientation is passed.
 */
package com.midaria.stoletov.ui.orders

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A linear layout that never scrolls, so a list inside a cell leaves touches to the outer list.
 */
class NoScrollLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {
    override fun canScrollHorizontally(): Boolean = false
    override fun canScrollVertically(): Boolean = false
}
