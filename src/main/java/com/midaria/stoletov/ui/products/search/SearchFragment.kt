/*
 * Wires up the search screen. onBindData gives the layout its view model, puts a simple adapter on
 * each of the five lists, makes the banner list snap one page at a time, and links the search
 * field to the view model. Typed text goes to viewModel.rxSearch after every edit, while Enter and
 * the scanner button trigger view model actions. The keyboard opens only on the first bind of this
 * fragment instance.
 */
package com.midaria.stoletov.ui.products.search

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.showKeyboard
import com.midaria.stoletov.databinding.CellBannerBinding
import com.midaria.stoletov.databinding.CellProductLineBinding
import com.midaria.stoletov.databinding.CellProductSearchHintBinding
import com.midaria.stoletov.databinding.CellProductSearchHistoryBinding
import com.midaria.stoletov.databinding.FragmentSearchBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.main.start.BannerVM
import com.midaria.stoletov.ui.vms.ProductVM

class SearchFragment : BaseViewModelFragment<SearchViewModel, FragmentSearchBinding>(R.layout.fragment_search) {

    private var bannersSnap: PagerSnapHelper? = null
    /**
     * True until the first onBindData, which clears it after showing the keyboard, so later binds
     * of the same instance leave the keyboard alone.
     */
    private var isFirstStart = true

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel

        // Each adapter gets a WeakLifecycleOwner around this fragment and a lambda that sets the
        // cell binding's viewmodel to the item at position i. Hints and popular searches share one
        // cell layout but have separate adapters.
        dataBinding.searchHints.adapter = SimpleVMAdapter(WeakLifecycleOwner(this), R.layout.cell_product_search_hint)
        { vdb: CellProductSearchHintBinding, items: List<SearchHintVM>, i: Int -> vdb.viewmodel = items[i] }
        dataBinding.popularSearch.adapter = SimpleVMAdapter(WeakLifecycleOwner(this), R.layout.cell_product_search_hint)
        { vdb: CellProductSearchHintBinding, items: List<SearchHintVM>, i: Int -> vdb.viewmodel = items[i] }
        dataBinding.history.adapter = SimpleVMAdapter(WeakLifecycleOwner(this), R.layout.cell_product_search_history)
        { vdb: CellProductSearchHistoryBinding, items: List<SearchHistoryItemVM>, i: Int -> vdb.viewmodel = items[i] }
        dataBinding.products.adapter = SimpleVMAdapter(WeakLifecycleOwner(this), R.layout.cell_product_line)
        { vdb: CellProductLineBinding, items: List<ProductVM>, i: Int -> vdb.viewmodel = items[i] }
        dataBinding.banners.adapter = SimpleVMAdapter(WeakLifecycleOwner(this), R.layout.cell_banner)
        { vdb: CellBannerBinding, items: List<BannerVM>, i: Int -> vdb.viewmodel = items[i] }
        // The helper is kept in a field and passed to bindSnap, so the snapping and the binding
        // both use the same PagerSnapHelper instance.
        bannersSnap = PagerSnapHelper().also { it.attachToRecyclerView(dataBinding.banners) }
        dataBinding.banners.bindSnap(bannersSnap!!)

        val searchEdit = dataBinding.actionBar.searchEdit
        // The text is set before the watcher is added, so restoring the saved query does not push
        // it back into rxSearch.
        searchEdit.setText(viewModel.rxSearch.value)
        searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty string, so rxSearch always receives a
                // non-null value.
                viewModel.rxSearch.onNext(s?.toString() ?: "")
            }
        })
        // ENTER on key down searches the typed text; its key up falls through.
        searchEdit.setOnKeyListener { _: View?, keyCode: Int, event: KeyEvent ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                viewModel.onAddToHistoryAndShowResults()
                return@setOnKeyListener true
            }
            false
        }
        dataBinding.actionBar.searchScanner.setOnClickListener { viewModel.onShowScanner() }

        if (isFirstStart) {
            activity?.showKeyboard(searchEdit)
            isFirstStart = false
        }
    }
}
