/*
 * Holder for a loading row, with no state beyond its base class.
 */
package com.midaria.stoletov.ui.base.adapters

import android.view.View
import androidx.databinding.ViewDataBinding

class LoadingViewHolder<VDB : ViewDataBinding>(
    itemView: View
) : SimpleViewHolder<VDB>(itemView) {

}
