/*
 * Dagger module whose two provides methods build a QueueSender and a PreferencesStore from
 * injected dependencies. Neither method carries a scope annotation, so each request creates a new
 * instance.
 */
package xyz.dramenia.ui;

import dagger.Module;

@Module(includes = {TextModule.IncludedTextModule.class})
public final class TextModule {

  // Argument order must match the QueueSender constructor; the campaigns map is keyed by String to
  // Campaign.
  @dagger.Provides
  public QueueSender feedbackForm(NetworkApi networkApi, EventLogger2 logEvents, FormSettings settings,
      QueueDatabase dbApi, EventLogger feedbackEventsListener, java.util.Map<String, feedback.shared.sdk.api.network.entities.Campaign> campaigns,
      CopyrightHolder copyrightHelper) {
    return new QueueSender(networkApi, logEvents, settings, dbApi, feedbackEventsListener, campaigns, copyrightHelper);
  }

  @dagger.Provides
  public PreferencesStore settingsHolder(android.content.Context context, FormSettings settings) {
    return new PreferencesStore(context, settings);
  }

  @Module
  public abstract static class IncludedTextModule {
  }
}
