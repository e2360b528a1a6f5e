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
        // least two items. Ads that are not present are skipped.
        if (data.isNotEmpty()) ads.getOrNull(0)?.let { next.add(1, it) }
        if (data.size > 1) ads.getOrNull(1)?.let { next.add(it) }

        return next
    }
}
