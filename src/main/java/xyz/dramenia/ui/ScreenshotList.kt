/*
 * Manages the visible list of attached screenshots. Each added image is stored in the shared
 * images list, gets an inflated item view showing its preview, and refreshes the footer counter.
 * Item and close-button clicks read the ImageData from the view tag and pass it to the listener;
 * this class never removes entries itself.
 */
package xyz.dramenia.ui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import javax.inject.Inject
import ru.ixrenia.sdk.R

class ScreenshotList @Inject constructor(
    val images: MutableList<ImageData>,
    private val design: ThemeConfig,
    val binding: ScreenshotBinding,
    private val listener: OnScreenshotClickListener
) {
    fun addImage(imageData: ImageData) {
        // Added before updateCounter so the count already includes the new image.
        images.add(imageData)
        updateCounter()

        val layoutInflater = LayoutInflater.from(binding.root.context)
        val itemBinding = binding.contentLayout.apply {
            val itemView = layoutInflater.inflate(
                R.layout.feedback_form_screenshot_list_item_layout,
                this,
                false
            )
            addView(itemView)
        }.run {
            // The item was just appended, so the last child is the new view; this depends on
            // addView placing it at the end.
            FeedbackFormScreenshotListItemLayoutBinding.bind(
                getChildAt(childCount - 1)
            )
        }

        itemBinding.feedbackFormScreenshotListItemCloseButton.apply {
            backgroundTintList = ColorStateList.valueOf(design.selected.toInteger())
            // The tag lets the shared click handlers know which image was touched without keeping
            // state per item.
            tag = imageData
            setOnClickListener(::onRemoveClick)
        }
        itemBinding.feedbackFormScreenshotListItemCloseButtonIcon.apply {
            imageTintList = ColorStateList.valueOf(design.divider.toInteger())
        }

        itemBinding.feedbackFormScreenshotListItemImageView.setImageBitmap(imageData.preview)
        itemBinding.feedbackFormScreenshotListItemCardView.apply {
            tag = imageData
            setOnClickListener(::onItemClick)
        }
    }

    fun updateCounter() {
        // With no images the footer is hidden and the counter text is left as it was.
        if (images.size == 0) {
            binding.footerLayout.visibility = View.GONE
            return
        }

        binding.footerLayout.visibility = View.VISIBLE
        // Both numbers are passed as strings; with two images the hint receives 2 and 3.
        binding.counterView.text = binding.root.resources.getString(
            R.string.feedback_screenshots_count_hint,
            images.size.toString(),
            // screenshot limit shown in the hint
            3.toString()
        )
    }

    private fun onRemoveClick(view: View) {
        val imageData = view.tag as ImageData
        listener.onItemRemoved(imageData)
    }

    private fun onItemClick(view: View) {
        val imageData = view.tag as ImageData
        listener.onItemSelected(imageData)
    }
}
