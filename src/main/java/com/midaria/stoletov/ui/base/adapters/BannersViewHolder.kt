/*
 * Holder for the banners cell; it keeps the CellBannersBinding so the adapter can reach the inner
 * carousel list.
 */
package com.midaria.stoletov.ui.base.adapters

import android.view.View
import androidx.databinding.ViewDataBinding
import com.midaria.stoletov.databinding.CellBannersBinding

class BannersViewHolder<VDB : ViewDataBinding>(
    itemView: View,
    val bannerVdb: CellBannersBinding? = null
) : SimpleViewHolder<VDB>(itemView) {
}
