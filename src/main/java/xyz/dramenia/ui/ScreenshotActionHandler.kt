/*
 * Handles taps on the screenshot items of a ScreenshotField. A removal asks for confirmation
 * through a dialog whose type depends on whether the image was attached or taken. A selection
 * opens the preview at that image.
 */
package xyz.dramenia.ui

class ScreenshotActionHandler(
    private val host: ScreenshotField
) : OnScreenshotClickListener {

    override fun onItemRemoved(item: ImageData) {
        host.componentProvider.get().apply {
            dialogType = when (item.from) {
                AttachmentAction.ATTACH -> ScreenshotAction.DELETE_FROM_GALLERY
                AttachmentAction.TAKE -> ScreenshotAction.DELETE_SCREENSHOT
            }
            onConfirm = RemoveItemAction(host, item)
        }.show()
    }

    override fun onItemSelected(item: ImageData) {
        host.previewHelper.run {
            show()
            adapter.notifyDataSetChanged()
            updateCounterText()
            // The pager jumps to the item without smooth scrolling.
            binding.pager.setCurrentItem(items.indexOf(item), false)
        }
    }

    class RemoveItemAction(
        private val host: ScreenshotField,
        private val item: ImageData
    ) : () -> Unit {

        override fun invoke() {
            val screenshotList = host.screenshotListViewFlatAdapter
            with(screenshotList) {
                // The view index is read before images.remove, so the removed view and the removed
                // list entry share a position.
                binding.contentLayout.removeViewAt(images.indexOf(item))
                images.remove(item)
                updateCounter()
                host.refreshAttachLimits()
            }
        }
    }
}
