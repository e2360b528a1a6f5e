/*
 * Shows the preferred-products search screen. It binds the view model to the layout and gives the
 * hint list an adapter. It submits the search field's text when Enter is pressed and opens the
 * keyboard on the first bind only.
 */
package com.midaria.stoletov.ui.preferred.product.search

import android.view.KeyEvent
import android.view.View
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.showKeyboard
import com.midaria.stoletov.databinding.CellProductSearchHintBinding
import com.midaria.stoletov.databinding.FragmentPreferredProductsSearchBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.products.search.SearchHintVM

class PreferredProductsSearchFragment : BaseViewModelFragment<PreferredProductsSearchViewModel, FragmentPreferredProductsSearchBinding>(
    R.layout.fragment_preferred_products_search
) {

    /**
     * Kept on the fragment instance across onBindData calls, so later rebinds do not reopen the
     * keyboard.
     */
    private var isFirstStart: Boolean = true

    override fun onBindData() {
        dataBinding.viewmodel = viewModel
        dataBinding.searchHints.adapter = SimpleVMAdapter<SearchHintVM, CellProductSearchHintBinding>(
            WeakLifecycleOwner(this),
            R.layout.cell_product_search_hint,
        ) {
                // Each cell gets the hint at its own position, and the nullable cast lets a null
                // entry through.
                vdb, data, i ->
            vdb.viewmodel = data[i] as SearchHintVM?
        }

        searchView?.setHint(R.string.search)
        // Only the key-down of Enter is consumed, so one press submits once. Key-up and all other
        // keys return false and pass through to the view.
        searchView?.setOnKeyListener{ _: View?, keyCode: Int, event: KeyEvent ->
            if(event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_ENTER)
            {
                val str = searchView?.text.toString();
                viewModel.onShowResult(str);
                return@setOnKeyListener true
            }
            false
        }

        if(isFirstStart)
        {
            activity?.let {
                it.showKeyboard(searchView)
            }
            isFirstStart = false;
        }
    }
}
