package xyz.dramenia.ui

class ScreenshotActionHandler(
    private val host: ScreenshotField
) : OnScreenshotClickListener {

    override fun onDelete(item: ImageData) {
        host.messageScreenshotDialog.get().apply {
            // The confirm dialog wording depends on whether the image came from the gallery or is
            // a screenshot.
            dialogType = when (item.from) {
                ImageSource.GALLERY -> ScreenshotAction.DELETE_FROM_GALLERY
                ImageSource.HERO -> ScreenshotAction.DELETE_SCREENSHOT
            }
            onConfirm = RemoveItemAction(host, item)
        }.show()
    }

    override fun onPreview(item: ImageData) {
        host.previewScreenshotDialog.run {
            show()
            adapter.notifyDataSetChanged()
            updateCounterText()
            // The data set is refreshed before the jump, so the pager can reach the item's
            // position; the jump is not animated.
            binding.pager.setCurrentItem(items.indexOf(item), false)
        }
    }

    class RemoveItemAction(
        private val host: ScreenshotField,
        private val item: ImageData
    ) : () -> Unit {

        override fun invoke() {
            val screenshotList = host.screenshotList
            with(screenshotList) {
                // The view index is read before the item is removed from images, since removing it
                // first would shift the indexes.
                binding.pager.removeViewAt(images.indexOf(item))
                images.remove(item)
                updateCounter()
                host.notifyChanged()
            }
        }
    }
}
