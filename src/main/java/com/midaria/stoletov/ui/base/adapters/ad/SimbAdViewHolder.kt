/*
 * Holder for the ad cell that keeps its typed CellSimbAdBinding alongside the root view.
 */
package com.midaria.stoletov.ui.base.adapters.ad

import android.view.View
import com.midaria.stoletov.databinding.CellSimbAdBinding
import com.midaria.stoletov.ui.base.adapters.SimpleViewHolder

class SimbAdViewHolder(itemView: View, vdb: CellSimbAdBinding?)
    : SimpleViewHolder<CellSimbAdBinding>(itemView, vdb)
