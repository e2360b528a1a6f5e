/*
 * Banner with id 0, empty URL and empty token whose click calls onBannerShowAll on the parent.
 */
package com.midaria.stoletov.ui.main.start

import com.midaria.stoletov.ui.base.BaseViewModel

class BannerShowAllVM(parent: BaseViewModel) : BannerVM(0,"",  "", parent) {

    override fun onClick() {
        (parent?.get() as? OnBannerShowAllListener)?.onBannerShowAll()
    }

}
