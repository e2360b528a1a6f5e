/*
 * A list header item: two headers count as the same item when their order values match, and as
 * unchanged when their titles match.
 */
package com.midaria.stoletov.ui.vms

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.adapters.BaseHeaderVM

class HeaderVM(
    override val order: Int,
    val title: String
) :BaseHeaderVM() {

    override fun areItemTheSame(newItem: BaseVM): Boolean =
        newItem is HeaderVM && (this.order == newItem.order)

    override fun areContentTheSame(newItem: BaseVM): Boolean =
        newItem is HeaderVM && title == newItem.title

}
