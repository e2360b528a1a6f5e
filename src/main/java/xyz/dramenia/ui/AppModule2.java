/*
 * Dagger module supplying the SDK's CampaignTrigger; providing it also starts a background feature
 * toggle check on the session's coroutine scope.
 */
package xyz.dramenia.ui;

@dagger.Module(
   includes = {AppModule2.ScreenModuleBindings.class}
)
public final class AppModule2 {

   /**
    * Builds the SDK core and starts it: the feature toggle check, then the campaigns request.
    */
   @dagger.Provides
   public CampaignTrigger provideSdkCore(android.app.Application application, String appId, ThemeWrapper theme,
         SettingsWrapper settings, EventsListenerWrapper eventsListener, LogListenerWrapper logListener,
         MediaPickerTracker mediaTracker) {
      CampaignTrigger trigger = new CampaignTrigger(application, appId, settings, theme, eventsListener, logListener, mediaTracker);
      // Session dependencies are fetched through the static ComponentHolder rather than injected
      // as a parameter.
      SdkDependencies deps = ComponentHolder.Companion.getSdkComponent().getSession();
      // launch returns at once with default start, so the trigger is returned before the feature
      // toggle check finishes.
      kotlinx.coroutines.BuildersKt.launch(deps.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.CoroutineStart.DEFAULT,
            (scope, continuation) -> FeatureToggleCheckKt.checkFeatureToggle(deps, continuation));
      return trigger;
   }

   // Empty nested module pulled in by includes; it contributes no bindings.
   @dagger.Module
   public static abstract class ScreenModuleBindings {

   }
}
