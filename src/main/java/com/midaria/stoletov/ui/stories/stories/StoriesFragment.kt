/*
 * Shows the stories as pages of a ViewPager2 and keeps the pager and the view model's currentStory
 * in step both ways: a swipe reports the selected position to the view model, and any currentStory
 * change, including the starting index, moves the pager. The next-story subscription is bound in
 * onResume and cleared in onPause, so automatic advancing runs only while the fragment is resumed.
 */
package com.midaria.stoletov.ui.stories.stories

import androidx.viewpager2.widget.ViewPager2

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentStoriesBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class StoriesFragment :
    BaseViewModelFragment<StoriesViewModel, FragmentStoriesBinding>(R.layout.fragment_stories) {

    // The first page switch happens without animation, later ones are animated
    private var isNeedAnim = false

    override fun onResume() {
        super.onResume()
        viewModel.onBind()
    }

    override fun onPause() {
        viewModel.onUnbind()
        super.onPause()
    }

    override fun onBindData() {
        dataBinding.viewmodel = viewModel
        // -1 is ViewPager2's default offscreen limit, which leaves page retention to its
        // RecyclerView.
        dataBinding.storiesDetails.offscreenPageLimit = -1
        dataBinding.storiesDetails.adapter = StoriesAdapter(
            viewModel.ids,
            router.createRouterTabs(viewKey),
            childFragmentManager,
            lifecycle
        )
        dataBinding.storiesDetails.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.setCurrentStory(position)
            }
        })

        viewModel.currentStory.observe(this) {
            dataBinding.storiesDetails.setCurrentItem(it, isNeedAnim)
            isNeedAnim = true
        }
    }
}
