/*
 * Dagger factory for a QueueSender: each get() pulls seven dependencies from their providers, in
 * constructor order, and passes them to TextModule.feedbackForm.
 */
package xyz.dramenia.ui

import dagger.internal.Factory
import dagger.internal.Preconditions
import feedback.shared.sdk.api.network.entities.Campaign
import javax.inject.Provider

/**
 * Every provider is resolved again on each get(), so any sharing of instances depends on the
 * providers rather than on this class.
 */
class FeedbackFormFactory(
  private val module: TextModule,
  private val networkApiProvider: Provider<NetworkApi>,
  private val logEventsProvider: Provider<EventLogger2>,
  private val settingsProvider: Provider<FormSettings>,
  private val dbApiProvider: Provider<QueueDatabase>,
  private val feedbackEventsListenerProvider: Provider<EventLogger>,
  private val campaignsProvider: Provider<Map<String, Campaign>>,
  private val copyrightHelperProvider: Provider<CopyrightHolder>
) : Factory<QueueSender> {
  /**
   * A null return from feedbackForm fails here inside checkNotNullFromProvides instead of reaching
   * the caller.
   */
  override fun get(): QueueSender = Preconditions.checkNotNullFromProvides(module.feedbackForm(
      networkApiProvider.get(),
      logEventsProvider.get(),
      settingsProvider.get(),
      dbApiProvider.get(),
      feedbackEventsListenerProvider.get(),
      campaignsProvider.get(),
      copyrightHelperProvider.get()
  ))
}
