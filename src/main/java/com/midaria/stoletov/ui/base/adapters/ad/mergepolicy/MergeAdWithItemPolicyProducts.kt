/*
 * Inserts only the first ad into a copy of a product list; the remaining ads are ignored.
 */
package com.midaria.stoletov.ui.base.adapters.ad.mergepolicy

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.adapters.ad.BaseAdVM
import com.midaria.stoletov.ui.vms.ProductVM

class MergeAdWithItemPolicyProducts :MergeAdWithItemPolicyInterface<ProductVM, BaseAdVM> {

    override fun invoke(data: List<ProductVM>?, ads: List<BaseAdVM>?): List<BaseVM> {
        if (data == null) return emptyList()
        if (ads.isNullOrEmpty()) return data

        val next = mutableListOf<BaseVM>()
        next.addAll(data)
        if (data.isEmpty()) return next

        // With five products the ad becomes the fourth item, at index 3; with three or fewer it is
        // appended at the end.
        if (data.size > 3) next.add(3,  ads[0])
        else next.add(ads[0])

        return next
    }
}
