/*
 * Binds the screenshot adapter to a ViewPager2 inside a translucent dialog. It keeps the title
 * counter in step with the selected page and closes when the header is tapped.
 */
package xyz.dramenia.ui

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import ru.ixrenia.sdk.R

/**
 * Full-screen pager over the attached screenshots, with an "n / total" counter.
 */
class ScreenshotPreviewDialog(
    activity: Activity,
    val adapter: ScreenshotListAdapter,
    val items: List<ImageData>,
    private val theme: ThemeConfig
) : Dialog(activity, R.style.FeedbackTranslucentNoTitleBarDialogStyle) {

    /**
     * Inflated at construction, so the init block can wire views before onCreate sets this root as
     * the content.
     */
    val binding: MainBinding = MainBinding.inflate(activity.layoutInflater)

    init {
        binding.pager.adapter = adapter
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateCounterText()
            }
        })
        binding.titleView.setTextColor(theme.textPrimary.toInteger())
        binding.headerLayout.setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    fun updateCounterText() {
        // The position is zero-based, hence the plus one: the first of three items gives the
        // format arguments "1" and "3".
        binding.titleView.text = context.getString(R.string.feedback_screenshots_count_hint, (binding.pager.currentItem + 1).toString(), items.size.toString())
    }
}
