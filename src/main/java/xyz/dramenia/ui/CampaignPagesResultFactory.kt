/*
 * Dagger factory that builds a CampaignPagesResult on each get() by passing a freshly provided
 * Campaign to the module's provideResultWrapper.
 */
package xyz.dramenia.ui

import dagger.internal.Factory
import dagger.internal.Preconditions
import feedback.shared.sdk.api.network.entities.Campaign
import feedback.shared.sdk.api.network.entities.CampaignPagesResult
import javax.inject.Provider

class CampaignPagesResultFactory(private val module: CampaignModule,
    private val campaignProvider: Provider<Campaign>) : Factory<CampaignPagesResult> {
  override fun get(): CampaignPagesResult {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // result.
    return Preconditions.checkNotNullFromProvides(module.provideResultWrapper(campaignProvider.get()))
  }
}
