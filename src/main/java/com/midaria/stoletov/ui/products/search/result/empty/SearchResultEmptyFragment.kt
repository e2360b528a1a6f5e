/*
 * Builds the screen shown when a product search finds nothing: onBindData binds the view model to
 * the layout and gives adapters to three lists, popular search hints, banners and product blocks.
 * Each adapter gets a WeakLifecycleOwner of this fragment, and the two cell adapters set each
 * cell's viewmodel from the item at its position. The banner list snaps by page through a
 * PagerSnapHelper that is kept in a field.
 */
package com.midaria.stoletov.ui.products.search.result.empty

import android.annotation.SuppressLint
import androidx.recyclerview.widget.PagerSnapHelper
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellBannerBinding
import com.midaria.stoletov.databinding.CellProductSearchHintBinding
import com.midaria.stoletov.databinding.FragmentSearchResultEmptyBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.main.start.BannerVM
import com.midaria.stoletov.ui.main.start.ProductsBlocksAdapter
import com.midaria.stoletov.ui.products.search.SearchHintVM

@SuppressLint("AutoDispose")
class SearchResultEmptyFragment: BaseViewModelFragment<SearchResultEmptyViewModel, FragmentSearchResultEmptyBinding>(R.layout.fragment_search_result_empty) {

    /**
     * Stays null until onBindData runs.
     */
    var bannersShap: PagerSnapHelper? = null

    override fun onBindData() {
        super.onBindData()
        dataBinding.run {
            viewmodel = viewModel
            popularSearch.adapter = SimpleVMAdapter<SearchHintVM, CellProductSearchHintBinding>(
                WeakLifecycleOwner(this@SearchResultEmptyFragment),
                R.layout.cell_product_search_hint)
            { vdb, items, pos ->
                vdb.viewmodel = items[pos]
            }
            banners.adapter = SimpleVMAdapter<BannerVM, CellBannerBinding>(
                owner = WeakLifecycleOwner(this@SearchResultEmptyFragment),
                layoutId = R.layout.cell_banner
            ) { vdb, items, pos ->
                vdb.viewmodel = items[pos]
            }
            blocks.adapter = ProductsBlocksAdapter(WeakLifecycleOwner(this@SearchResultEmptyFragment))

            // The helper is attached to banners first and then passed to bindSnap; the !! relies
            // on the assignment on this line.
            bannersShap = PagerSnapHelper().apply { attachToRecyclerView(banners) }
            banners.bindSnap(bannersShap!!)
        }
    }
}
