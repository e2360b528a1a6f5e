/*
 * Dagger module for a shown campaign that derives its page cursor and its answer result from the
 * injected Campaign.
 */
package xyz.dramenia.ui

import dagger.Module
import dagger.Provides
import feedback.shared.sdk.api.network.entities.Campaign
import feedback.shared.sdk.api.network.entities.CampaignPagesResult

/**
 * Bindings of one shown campaign: its page cursor and the result its answers are gathered in.
 */
@Module
class CampaignModule {

    /**
     * Unscoped, so each injection gets a new cursor over campaign.pages and a new result keyed by
     * campaignId.
     */
    @Provides
    fun pages(campaign: Campaign): PageCursor = PageCursor(campaign.pages)

    @Provides
    fun provideResultWrapper(campaign: Campaign): CampaignPagesResult = CampaignPagesResult(campaign.campaignId)
}
