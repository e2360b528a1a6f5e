/*
 * Inserts up to two SimbAdVM ads into a copy of a block list. The ProductInPage2 ad goes right
 * after the first ProductsBlockVM whose id contains the Often raw value. The ProductInPage3 ad
 * goes right after the first block whose id contains the Viewed raw value. Ads are chosen by
 * position, not by their order in ads, and a missing block or ad skips that insertion.
 */
package com.midaria.stoletov.ui.base.adapters.ad.mergepolicy

import com.midaria.stoletov.model.constants.AdPosition
import com.midaria.stoletov.model.constants.ProductOfferType
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.adapters.ad.BaseAdVM
import com.midaria.stoletov.ui.base.adapters.ad.SimbAdVM
import com.midaria.stoletov.ui.main.start.ProductsBlockVM

class MergeAdWithItemPolicyProduct : MergeAdWithItemPolicyInterface<BaseVM, BaseAdVM> {

    override fun invoke(data: List<BaseVM>?, ads: List<BaseAdVM>?): List<BaseVM> {
        if (data == null) return emptyList()
        // With fewer than two ads, the input list itself is returned, even when one of them would
        // match.
        if (ads == null || ads.size < 2) return data

        val next = mutableListOf<BaseVM>()
        next.addAll(data)
        if (data.isEmpty()) return next

        val indexOffenBlock = next.indexOfFirst {
            it is ProductsBlockVM && it.id?.contains(ProductOfferType.Often.rawValue) ?: false
        }
        val adForOffenBlock = ads.find {
            it is SimbAdVM && it.position == AdPosition.ProductInPage2
        }
        // For data [A, Often, B, Viewed], the result is [A, Often, adPage2, B, Viewed, adPage3].
        if (indexOffenBlock != -1 && adForOffenBlock != null) {
            next.add(indexOffenBlock + 1, adForOffenBlock)
        }

        // searched in the merged list, so the index already accounts for the ad inserted above
        val indexViewedBlock = next.indexOfFirst {
            it is ProductsBlockVM && it.id?.contains(ProductOfferType.Viewed.rawValue) ?: false
        }
        val adForViewedBlock = ads.find {
            it is SimbAdVM && it.position == AdPosition.ProductInPage3
        }
        if (indexViewedBlock != -1 && adForViewedBlock != null) {
            if (indexViewedBlock == next.size - 1) {
                next.add(adForViewedBlock)
            } else {
                next.add(indexViewedBlock + 1, adForViewedBlock)
            }
        }

        return next
    }
}
