/*
 * Moves a campaign through its pages as each page's result arrives and decides when to finish it.
 * The finished flag it passes on becomes true only after hideLoading has run.
 */
package xyz.dramenia.ui

import feedback.shared.sdk.api.network.entities.PageResult
import feedback.shared.sdk.api.network.entities.PageType

/**
 * Handles how to show form to user.
 * When [showPage] triggered it stores the user input results [PageResult].
 * If [PageResult.close] == 1 on a regular page, or on the last page, the campaign will be finished.
 */
class PageResultHandler(
    private val campaignState: CampaignPagesController
) : PagesView {

    /**
     * Passed to finishCampaign as its finished argument; it stays false until hideLoading sets it.
     */
    private var campaignFinished = false

    override fun showDialog(field: BaseFieldView) {
        campaignState.campaignResultListener.onFieldResult(campaignState.currentCampaign, field)
    }

    override fun showPage(nextPageId: String, result: PageResult) {
        campaignState.clearValues()
        campaignState.campaignPagesResult.append(result)
        if (campaignState.campaignPages.currentPage.type == PageType.REGULAR) {
            if (result.close == 1) {
                campaignState.campaignResultListener.finishCampaign(campaignState.campaignPagesResult, campaignState.currentCampaign, campaignFinished)
                return
            } else {
                with(campaignState.campaignPages) {
                    // An empty target advances to the next page; otherwise the index jumps to the
                    // last page whose id matches, and stays put if none matches. With ids a, b, c
                    // and target c, currentIndex becomes 2.
                    if (nextPageId == "") {
                        currentIndex += 1
                    } else {
                        pages.forEachIndexed { index, page ->
                            if (page.id == nextPageId) {
                                currentIndex = index
                            }
                        }
                    }
                }
                campaignState.renderCampaign()
                return
            }
        }
        // Pages of any type other than REGULAR or LAST only have their result appended.
        if (campaignState.campaignPages.currentPage.type == PageType.LAST) {
            campaignState.clearValues()
            campaignState.campaignResultListener.finishCampaign(campaignState.campaignPagesResult, campaignState.currentCampaign, campaignFinished)
            return
        }
    }

    override fun hideLoading() {
        campaignFinished = true
        campaignState.campaignDialogWrapper.onClose()
    }

}
