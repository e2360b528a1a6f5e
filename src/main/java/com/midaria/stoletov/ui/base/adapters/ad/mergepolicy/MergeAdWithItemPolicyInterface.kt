/*
 * Merges ads into an item list; because both type parameters are contravariant, a policy for wider
 * types can serve narrower ones.
 */
package com.midaria.stoletov.ui.base.adapters.ad.mergepolicy

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.adapters.ad.BaseAdVM

interface MergeAdWithItemPolicyInterface<in VM: BaseVM, in Ad: BaseAdVM> {

    operator fun invoke(data: List<VM>?, ads: List<Ad>?): List<BaseVM>
}
