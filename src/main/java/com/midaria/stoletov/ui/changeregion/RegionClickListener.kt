/*
 * Callback that a region row uses to report the tapped region id.
 */
package com.midaria.stoletov.ui.changeregion

interface RegionClickListener {
    fun onRegionClick(id: Int)
}
