/*
 * Dagger factory that builds a PageCursor from a provided Campaign through CampaignModule.pages on
 * each get().
 */
package xyz.dramenia.ui

import dagger.internal.Factory
import dagger.internal.Preconditions
import feedback.shared.sdk.api.network.entities.Campaign
import javax.inject.Provider

class PagesFactory(private val module: CampaignModule,
    campaignProvider: Factory<Campaign>) : Factory<PageCursor> {
  /**
   * Dagger's Factory extends Provider, so the argument can be stored under the wider type and
   * get() still works.
   */
  private val campaignProvider: Provider<Campaign> = campaignProvider

  override fun get(): PageCursor {
    return Preconditions.checkNotNullFromProvides(module.pages(campaignProvider.get()))
  }
}
