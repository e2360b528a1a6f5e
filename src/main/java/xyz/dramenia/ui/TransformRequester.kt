/*
 * On start, calls showPage with an empty string and a page result built from 1 and dismissed.
 */
package xyz.dramenia.ui

class TransformRequester(private val viewModel: CampaignPagesController) : Presenter {
    override fun start() {
        viewModel.transformManager.pageResultListener.showPage(
            "",
            viewModel.transformManager.buildPageResult(1, viewModel.transformManager.dismissed)
        )
    }
}
