/*
 * Base store row shared by the store list variants. It holds the display fields, maps the stock
 * colour to an icon and supplies the list diff callbacks. Clicks go to the parent model as
 * OnStoreActionListener calls. They are dropped when the parent is missing or of another type.
 */
package com.midaria.stoletov.ui.main.stores.vms

import com.midaria.stoletov.R
import com.midaria.stoletov.model.constants.ProductStockColor
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.ext.toReadableDistance
import kotlin.math.abs

open class StoreVM(
    val id: Int,
    val title: String,
    val iconURL: String,
    val distance: Double?,
    val status: String,
    val isWorking: Boolean,
    val selected: Boolean,
    val stockShort: String?,
    val stockColor: ProductStockColor?,
    val productsCount: Int,
    val productsPrice: Double,
    parent: BaseViewModel?
) :
    BaseVM(parent = parent) {

    /**
     * Recomputed on every read; empty when distance is null.
     */
    val distanceStr: String
        get() = distance?.let { it.toReadableDistance(this) }.orEmpty()

    /**
     * Red maps to the gray icon. Any other value, including null, falls back to the green icon.
     */
    fun getIcon(): Int = when (stockColor) {
        ProductStockColor.Orange -> R.drawable.ic_store_stock_orange
        ProductStockColor.Red -> R.drawable.ic_store_stock_gray
        else -> R.drawable.ic_store_stock_green
    }

    /**
     * Identity is the store id alone; subclasses add their own checks on top.
     */
    override fun areItemTheSame(newItem: BaseVM): Boolean = newItem is StoreVM && id == newItem.id

    /**
     * Count and price are left out of this comparison. A null distance counts as 0, so null
     * against 5 is equal but null against 12 is not.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean {
        if (newItem is StoreVM) {
            // distances differing by less than 10 are treated as unchanged
            return title == newItem.title
                    && iconURL == newItem.iconURL
                    && status == newItem.status
                    && abs((distance ?: 0.0) - (newItem.distance ?: 0.0)) < 10
                    && isWorking == newItem.isWorking
                    && selected == newItem.selected
                    && stockShort == newItem.stockShort
                    && stockColor == newItem.stockColor
        }
        return false
    }

    fun onClick() {
        (parent?.get() as? OnStoreActionListener)?.onStoreClick(id)
    }

    fun onAvailabilityInfoClick() {
        (parent?.get() as? OnStoreActionListener)?.onShowAvailabilityInfo()
    }

}
