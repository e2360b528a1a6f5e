/*
 * Shows the search result screen: the toolbar title follows the view model's query, and the result
 * state picks which nested screen to route into the container. Results route to a list built from
 * the search string, Empty routes to the empty-state screen, and any other state (Loading) routes
 * nothing.
 */
package com.midaria.stoletov.ui.products.search.result

import android.view.View
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentSearchResultBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.products.search.result.empty.SearchResultEmptyPath
import com.midaria.stoletov.ui.products.search.result.list.SearchResultListPath
import com.pelrelix.router.RoutePath

class SearchResultFragment : BaseViewModelFragment<SearchResultViewModel, FragmentSearchResultBinding>(R.layout.fragment_search_result) {

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel

        viewModel.query.observe(this) {
            toolbar?.title = it
        }

        viewModel.state.observe(this) {
            // A null path means neither results nor an empty answer are known yet, so nothing new
            // is routed.
            val path: RoutePath? = when(it){
                is SearchResultViewModel.ResultState.Results -> SearchResultListPath(viewModel.searchString)
                is SearchResultViewModel.ResultState.Empty -> SearchResultEmptyPath()
                else -> null
            }
            // Hiding the container while the path is null keeps whatever was routed before out of
            // sight during loading.
            dataBinding.container.visibility = if(path != null) View.VISIBLE else View.GONE
            path?.let{
                localRouter.routeInContainer(R.id.container, it)
            }
        }
    }
}
