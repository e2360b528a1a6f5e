/*
 * Hosts the start screen: it binds the view model to the layout and routes the start content into
 * its container. Each resume asks the view model to refresh receiving data.
 */
package com.midaria.stoletov.ui.main.start

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentStartBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.main.start.content.StartContentPath

class StartFragment : BaseViewModelFragment<StartViewModel, FragmentStartBinding>(R.layout.fragment_start) {
    override fun isShowBackBtn(): Boolean = false

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewModel = viewModel
        // After recreation the child fragment manager already holds the content, so it is routed
        // only when absent.
        if (childFragmentManager.findFragmentById(R.id.content) == null) {
            localRouter.routeInContainer(R.id.content, StartContentPath())
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }
}
