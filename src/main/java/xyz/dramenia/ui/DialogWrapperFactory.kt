/*
 * Dagger factory that picks the feedback form for the current campaign. Each get reads the
 * campaign, then returns the popup wrapper for POPUP campaigns or the bottom sheet wrapper for
 * BOTTOM_SHEET campaigns. Both providers are wrapped lazily, so only the chosen one is asked for
 * an instance.
 */
package xyz.dramenia.ui

import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import feedback.shared.sdk.api.network.entities.Campaign
import feedback.shared.sdk.api.network.entities.CampaignType
import javax.inject.Provider

class DialogWrapperFactory(
  val module: FeedbackModule2,
  campaignProvider: Factory<Campaign>,
  val popupDialogWrapperProvider: Provider<BaseFeedbackForm>,
  val bottomSheetDialogWrapperProvider: Provider<BaseFeedbackForm>
) : Factory<BaseFeedbackForm> {
  val campaignProvider: Provider<Campaign> = campaignProvider

  override fun `get`(): BaseFeedbackForm {
    val campaign: Campaign = campaignProvider.get()
    // New Lazy wrappers are made on each call, so they carry no instance from one get call to the
    // next.
    val popupDialogWrapper: Lazy<BaseFeedbackForm> =
        DoubleCheck.lazy(popupDialogWrapperProvider)
    val bottomSheetDialogWrapper: Lazy<BaseFeedbackForm> =
        DoubleCheck.lazy(bottomSheetDialogWrapperProvider)
    // The when has no else branch, so adding a new CampaignType stops this from compiling until
    // the new type is handled here.
    val instance: BaseFeedbackForm = when (campaign.type) {
      CampaignType.POPUP -> { popupDialogWrapper.get() }
      CampaignType.BOTTOM_SHEET -> { bottomSheetDialogWrapper.get() }
    }
    return Preconditions.checkNotNullFromProvides(instance)
  }
}
