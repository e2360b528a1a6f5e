package com.midaria.stoletov.ui.base.adapters

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

/**
 * generic ViewModel for all headers of RecyclerView
 */
abstract class BaseHeaderVM(parentVM: BaseViewModel? = null) : BaseVM(parent = parentVM) {

    /**
     * @return position of header item
     */
    abstract val order: Int

    /**
     * override equals fun to compare headers by their order
     */
    override fun hashCode(): Int {
        // Must agree with equals, so two headers with the same order hash alike.
        return order
    }

    /**
     * Two headers are equal whenever their order matches, even if their classes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other is BaseHeaderVM) {
            return other.order == order
        }
        return false
    }
}
