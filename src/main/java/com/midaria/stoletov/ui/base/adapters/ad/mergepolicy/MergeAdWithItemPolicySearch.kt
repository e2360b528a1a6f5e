/*
 * Places the first ad into a copy of the search results; the remaining ads are ignored, and null
 * data gives an empty list.
 */
package com.midaria.stoletov.ui.base.adapters.ad.mergepolicy

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.adapters.ad.BaseAdVM
import com.midaria.stoletov.ui.vms.ProductVM

class MergeAdWithItemPolicySearch :MergeAdWithItemPolicyInterface<ProductVM, BaseAdVM> {

    override fun invoke(
        data: List<ProductVM>?,
        ads: List<BaseAdVM>?
    ): List<BaseVM> {
        if (data == null) return emptyList()
        if (ads.isNullOrEmpty()) return data

        val next = mutableListOf<BaseVM>()
        next.addAll(data)
        if (data.isEmpty()) return next

        // With ten results the ad is placed at index 3, after the first three; with three or fewer
        // it goes last.
        if (data.size > 3) {
            next.add(3,  ads[0])
        } else {
            next.add(ads[0])
        }

        return next
    }
}
