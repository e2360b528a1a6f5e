/*
 * Shows one story as a pager of pages bound to StoryViewModel, rebuilding the pager adapter on
 * each new page list and jumping, without animation, on each current-page change. The model's
 * page-step and progress subscriptions start before the base resume and are cleared after the base
 * pause.
 */
package com.midaria.stoletov.ui.stories.story

import android.annotation.SuppressLint
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentStoryBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment

@SuppressLint("NonConstantResourceId")
class StoryFragment :
    BaseViewModelFragment<StoryViewModel, FragmentStoryBinding>(R.layout.fragment_story) {
    override fun onResume() {
        viewModel.onBind()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onUnbind()
    }

    override fun onBindData() {
        dataBinding.viewmodel = viewModel
        viewModel.pages.observe(this) {
            // A new adapter is built on every page-list change, and the same page time of 5000
            // goes to every page path.
            dataBinding.storyPages.adapter =
                StoryPageAdapter(it, 5000L, router.createRouterTabs(viewKey), childFragmentManager, lifecycle)
        }
        viewModel.currentPage.observe(this) {
            dataBinding.storyPages.setCurrentItem(it, false)
        }
    }

}
