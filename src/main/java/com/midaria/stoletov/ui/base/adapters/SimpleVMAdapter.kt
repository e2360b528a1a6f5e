/*
 * Shows a RecyclerView list of view models merged with ad entries, plus an optional trailing
 * loading cell. setData and setAdData each store their list and rerun the merge policy, and the
 * merged result becomes the list the adapter reads from. Once a previous list exists and animate
 * is on, the change goes out as a DiffUtil diff; otherwise the whole list refreshes. Ad rows are
 * typed, created and bound by adBinding, and other rows inflate layoutId through data binding and
 * are filled by bindVM. Binding a row also wires clicks, image loading, analytics and visibility
 * tracking.
 */
package com.midaria.stoletov.ui.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.midaria.stoletov.R
import com.midaria.stoletov.binders.BaseAdapterAdDataBinding
import com.midaria.stoletov.binders.BaseAdapterDataBinding
import com.midaria.stoletov.binders.BaseAdapterLoadingBinding
import com.midaria.stoletov.components.ItemVisibilityInterface
import com.midaria.stoletov.components.ViewsVisibilityChecker
import com.midaria.stoletov.components.ViewsVisibilityCheckerHolder
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.ad.AdapterAdBinderDefault
import com.midaria.stoletov.ui.base.adapters.ad.AdapterAdBinderInterface
import com.midaria.stoletov.ui.base.adapters.ad.BaseAdVM
import com.midaria.stoletov.ui.base.adapters.ad.mergepolicy.MergeAdWithItemPolicyDefault
import com.midaria.stoletov.ui.base.adapters.ad.mergepolicy.MergeAdWithItemPolicyInterface
import com.midaria.stoletov.ui.vms.AnalyticItemInterface

open class SimpleVMAdapter<VM : BaseVM, VDB : ViewDataBinding>(
    val owner: WeakLifecycleOwner? = null,
    val layoutId: Int,
    val loadingLayoutId: Int = R.layout.cell_preloader,
    val animate: Boolean = true,
    var mergePolicy: MergeAdWithItemPolicyInterface<VM, BaseAdVM> = MergeAdWithItemPolicyDefault(),
    val adBinding: AdapterAdBinderInterface = AdapterAdBinderDefault(200),
    val bindVM: ((vdb: VDB, items: List<VM>, position: Int) -> Unit)
) : RecyclerView.Adapter<SimpleViewHolder<*>>(), BaseAdapterDataBinding<List<VM>>,
    BaseAdapterAdDataBinding<List<BaseAdVM>>, BaseAdapterLoadingBinding, ViewsVisibilityCheckerHolder {

    protected var dataItems: List<VM>? = null
    protected var adItems: List<BaseAdVM>? = null

    // Data items merged with ad items
    protected var items: List<BaseVM>? = null

    /**
     * When true, getItemCount reports one extra slot just past the merged items, used for the
     * loading cell.
     */
    protected var _loading = false;
    /**
     * Passed to BaseDiffCallback, so it only affects the next merge.
     */
    var isDetectMovies = false

    /**
     * Attached in onBindViewHolder, so rows bound before it is set get no click handler until
     * rebound.
     */
    var onAdapterClickListener: ((vm: VM) -> Unit)? = null

    override var viewsVisibilityChecker: ViewsVisibilityChecker? = null

    override fun setData(t: List<VM>) {
        this.dataItems = t
        mergeWithAd()
    }

    override fun setAdData(t: List<BaseAdVM>) {
        this.adItems = t
        mergeWithAd()
    }

    override fun setLoading(isLoading: Boolean) {
        this._loading = isLoading
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        val itemCount = items?.size ?: 0
        // For example, 5 merged items while loading gives 6, and position 5 is the loading cell.
        return if (_loading) itemCount + 1 else itemCount
    }

    override fun getItemViewType(position: Int): Int {
        // The elvis binds before the equality, so with no items and loading on, position 0 is the
        // loading cell.
        return if (position == items?.size ?: 0) LOADING_VIEW else {
            return when (val item = items!![position]) {
                is BaseAdVM -> adBinding.getItemViewType(item)
                else -> BASE_VIEW
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, param: Int): SimpleViewHolder<*> {
        // The loading cell is inflated as a plain view, not through data binding.
        if (param == LOADING_VIEW) {
            val view = LayoutInflater.from(parent.context)
                .inflate(loadingLayoutId, parent, false)
            return LoadingViewHolder<ViewDataBinding>(view)
        }
        // The ad binder gets first pick of every non-loading type, and null means the type is not
        // one it handles.
        val holder = adBinding.onCreateViewHolder(param, parent)
        if (holder != null) {
            return holder
        }
        val vdb = DataBindingUtil.inflate<VDB>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        ) as VDB?

        val root = vdb!!.root.apply {
            // Makes the row able to take taps and focus.
            isClickable = true
            isFocusable = true
        }

        return SimpleViewHolder(root, vdb)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder<*>, position: Int) {
        (holder.vdb)?.let { vdb ->
            vdb.lifecycleOwner = owner?.get()

            // Ad rows go to adBinding, and other rows go to bindVM with the whole merged list cast
            // to List<VM> plus the position.
            when (items!![position]) {
                is BaseAdVM -> adBinding.onBindData(items!![position] as BaseAdVM, holder)
                else -> bindVM.invoke(holder.vdb as VDB, items!! as List<VM>, position)
            }

            // Ad rows never get this listener.
            if (onAdapterClickListener != null && items!![position] !is BaseAdVM)
                vdb.root.setOnClickListener {
                    // Reads the item at click time through the holder's current position, so
                    // shifts in the list since binding are taken into account.
                    val clicked = items?.getOrNull(holder.adapterPosition)
                    if (clicked != null && clicked !is BaseAdVM)
                        onAdapterClickListener?.invoke(clicked as VM)
                }
            // Runs for every bound row, ads included.
            val item = items?.get(position)
            item?.onInitDownloadImages()

            if (item is AnalyticItemInterface)
                item.onAnalyticShown()

            if (item is ItemVisibilityInterface)
                // Paired with the remove in onViewRecycled, so recycled views stop being tracked.
                viewsVisibilityChecker?.push(vdb.root, item, position)
        }
    }

    override fun onViewRecycled(holder: SimpleViewHolder<*>) {
        viewsVisibilityChecker?.remove(holder.itemView)
    }

    private fun mergeWithAd() {
        // Either list may still be null here, since the two setters can be called in any order.
        setAllData(mergePolicy.invoke(dataItems, adItems))
    }

    private fun <T : BaseVM> setAllData(newItems: List<T>) {
        val oldItems = items
        items = newItems

        // The first list assigned, or any list when animate is false, gets a full refresh instead
        // of a diff.
        if (oldItems != null && animate) {
            val diff = BaseDiffCallback(oldItems, items!!, isDetectMovies)
            DiffUtil.calculateDiff(diff, diff.detectMovies).dispatchUpdatesTo(this)
        } else notifyDataSetChanged()
    }

    companion object {
        val BASE_VIEW = 100
        val LOADING_VIEW = 101
    }
}
