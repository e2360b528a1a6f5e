/*
 * Builds message cell view holders from a view type; ChatAdapter sends every non-header view type
 * here.
 */
package com.midaria.stoletov.ui.chat.list

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.midaria.stoletov.ui.base.adapters.SimpleViewHolder

interface ChatViewHolderFactory {
    fun create(parent: ViewGroup, viewType: Int): SimpleViewHolder<ViewDataBinding>
}
