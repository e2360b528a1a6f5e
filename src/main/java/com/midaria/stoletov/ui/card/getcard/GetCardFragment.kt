/*
 * Shows the get-card steps in a ViewPager2. A GetCardAdapter built from a tab router keyed by
 * viewKey fills the pager, and each page change moves the indicator.
 */
package com.midaria.stoletov.ui.card.getcard

import androidx.viewpager2.widget.ViewPager2
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentGetCardBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class GetCardFragment : BaseViewModelFragment<GetCardViewModel, FragmentGetCardBinding>(
    R.layout.fragment_get_card) {


    override fun onBindData() {
        super.onBindData()

        toolbar?.run {
            setTitle(R.string.get_card_title)
        }

        dataBinding.viewmodel = viewModel

        // Keeps pages up to three positions on each side of the current one created.
        dataBinding.pager.offscreenPageLimit = 3
        dataBinding.pager.adapter = GetCardAdapter(
            router.createRouterTabs(viewKey),
            childFragmentManager,
            lifecycle
        )

        dataBinding.pager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Copies ViewPager2's zero-based position into the indicator's selected page.
                dataBinding.indicator.selectedPage = position
            }
        })
    }
}
