/*
 * Merge policy that inserts no ads: it returns data as given, or an empty list when data is null
 * or empty.
 */
package com.midaria.stoletov.ui.base.adapters.ad.mergepolicy

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.adapters.ad.BaseAdVM

class MergeAdWithItemPolicyDefault<VM: BaseVM, Ad: BaseAdVM>: MergeAdWithItemPolicyInterface<VM, Ad> {

    override fun invoke(data: List<VM>?, ads: List<Ad>?): List<BaseVM> {
        if (data.isNullOrEmpty()) {
            return emptyList()
        }

        return data
    }
}
