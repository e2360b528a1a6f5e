/*
 * Flattens a map of header view models to their item lists into one RecyclerView list, placing
 * each header before or after its items and ordering headers by their order. setData rebuilds the
 * flat list and then either diffs it against the previous list or refreshes everything.
 * getItemViewType, onCreateViewHolder and onBindViewHolder read that flat list to inflate and bind
 * header or item layouts through the bindHVM and bindVM callbacks. setLoading adds or removes one
 * trailing preloader row.
 */
package com.midaria.stoletov.ui.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.midaria.stoletov.R
import com.midaria.stoletov.binders.BaseAdapterDataBinding
import com.midaria.stoletov.binders.BaseAdapterLoadingBinding
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.WeakLifecycleOwner

open class SectionVMAdapter<VM : BaseVM, HVM : BaseHeaderVM, VDB : ViewDataBinding, HVDB : ViewDataBinding>(
    val owner: WeakLifecycleOwner? = null,
    val layoutId: Int,
    val headerId: Int,
    val loadingLayoutId: Int = R.layout.cell_preloader,
    val animate: Boolean = true,
    val canShowHeaderWithoutData: Boolean = false,
    val bindVM: (VDB, VM) -> Unit,
    val bindHVM: (HVDB, HVM) -> Unit
) : RecyclerView.Adapter<SimpleViewHolder<ViewDataBinding>>(), BaseAdapterDataBinding<Map<HVM, List<VM>>>,
    BaseAdapterLoadingBinding {

    companion object {
        val HEADER_VIEW = 100
        val ITEM_VIEW = 101
        val LOADING_VIEW = 102
    }

    protected var _loading: Boolean = false
    protected var items: List<BaseVM>? = null
    protected var headers: List<HVM>? = null
    protected var itemsMap: Map<HVM, List<VM>>? = null
    var isDetectMovies: Boolean = false
    var isReversedHeader: Boolean = false
    var onAdapterClickListener: ((VM) -> Unit)? = null


    override fun setData(t: Map<HVM, List<VM>>) {
        val oldItems = items
        // Copies into a LinkedHashMap, which keeps the caller's entry order, and drops headers
        // whose list is empty unless canShowHeaderWithoutData is set.
        itemsMap = LinkedHashMap<HVM, List<VM>>().also { lns -> t.forEach { if (it.value.isNotEmpty() || canShowHeaderWithoutData) lns[it.key] = it.value } }
        // Headers are sorted by order, so the flat list does not follow the map's own order.
        headers = itemsMap!!.keys.sortedBy { it.order }
        val items = arrayListOf<BaseVM>().also { ln ->
            headers!!.forEach { vmheader ->
                if(isReversedHeader) {
                    // In reversed mode a header follows its items, e.g. header A with items a1, a2
                    // gives a1, a2, A.
                    ln.addAll(t[vmheader]!!)
                    ln.add(vmheader)
                } else {
                    ln.add(vmheader)
                    ln.addAll(t[vmheader]!!)
                }
            }
        }

        this.items = items

        // The first setData, or any call with animate off, does a full refresh. Later calls diff
        // the old and new flat lists so only changed rows update.
        if (oldItems != null && animate) {
            val diffCallback = BaseDiffCallback(oldItems, this.items!!, isDetectMovies)
            DiffUtil.calculateDiff(diffCallback, diffCallback.detectMovies).also {
                it.dispatchUpdatesTo(this)
            }
        } else {
            this.notifyDataSetChanged()
        }
    }

    override fun setLoading(b: Boolean) {
        _loading = b
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        val size = items?.size ?: 0
        // While loading, one extra row is counted after the data rows.
        return if (_loading) size + 1 else size
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // The position just past the data is the loading row, e.g. with 5 items and loading
            // on, position 5 gives LOADING_VIEW.
            items?.size ?: 0 -> LOADING_VIEW
            else -> if (items!![position] is BaseHeaderVM) HEADER_VIEW else ITEM_VIEW
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<ViewDataBinding> {
        if (viewType == LOADING_VIEW) {
            return LoadingViewHolder<ViewDataBinding>(LayoutInflater.from(parent.context).inflate(loadingLayoutId, parent, false))
        }
        val navView = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            if (viewType == HEADER_VIEW) headerId else layoutId,
            parent,
            false
        )
        // The root is made clickable and focusable so the click listener set in onBindViewHolder
        // can react.
        navView.root.isClickable = true
        navView.root.isFocusable = true

        return SimpleViewHolder(navView.root, navView)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder<ViewDataBinding>, position: Int) {
        // Holders without a binding, or a bind before any data is set, are left unbound.
        val binding = holder.vdb ?: return
        val item = items ?: return
        // The lifecycle owner comes from the weak reference on every bind.
        binding.lifecycleOwner = owner?.get()
        val vm = item[position]
        when (vm) {
            is BaseHeaderVM -> bindHVM(binding as HVDB, vm as HVM)
            else -> {
                vm as VM
                bindVM(binding as VDB, vm)
                // The listener is only attached if one is set at bind time, but it is read again
                // when the click happens.
                if (onAdapterClickListener != null) {
                    binding.root.setOnClickListener {
                        onAdapterClickListener?.invoke(vm)
                    }
                }
            }
        }
        vm.onInitDownloadImages()
    }
}
