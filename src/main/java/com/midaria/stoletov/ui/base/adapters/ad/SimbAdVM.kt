/*
 * Ad view model identified by its AdPosition, so list diffing treats two ads with equal positions
 * as the same item.
 */
package com.midaria.stoletov.ui.base.adapters.ad

import com.midaria.stoletov.model.constants.AdPosition
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class SimbAdVM(
    val position: AdPosition,
    parent: BaseViewModel
): BaseAdVM(parent) {

    /**
     * Any item that is not a SimbAdVM yields false.
     */
    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return (newItem as? SimbAdVM)?.let {
            position == it.position
        } ?: false
    }
}
