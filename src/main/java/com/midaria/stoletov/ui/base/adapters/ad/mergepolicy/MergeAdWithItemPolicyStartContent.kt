package com.midaria.stoletov.ui.base.adapters.ad.mergepolicy

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.adapters.ad.BaseAdVM

class MergeAdWithItemPolicyStartContent : MergeAdWithItemPolicyInterface<BaseVM, BaseAdVM> {

    override fun invoke(data: List<BaseVM>?, ads: List<BaseAdVM>?): List<BaseVM> {
        if (data == null) return emptyList()
        if (ads == null) return data

        val next = mutableListOf<BaseVM>()
        next.addAll(data)
        // The first ad follows the first item; the second ad is appended only when data has at
        // least two items. ads must hold enough entries or this throws.
        if (data.isNotEmpty()) next.add(1, ads[0])
        if (data.size > 1) next.add(ads[1])

        return next
    }
}
