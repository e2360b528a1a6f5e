/*
 * Contract for an ad binder: it gives a view type for an ad view model, creates holders for that
 * type and binds them.
 */
package com.midaria.stoletov.ui.base.adapters.ad

import android.view.ViewGroup
import com.midaria.stoletov.ui.base.adapters.SimpleViewHolder

interface AdapterAdBinderInterface {

    fun getItemViewType(vm: BaseAdVM): Int
    fun onCreateViewHolder(viewType: Int, parent: ViewGroup): SimpleViewHolder<*>?
    fun onBindData(vm: BaseAdVM, holder: SimpleViewHolder<*>)

}
