/*
 * Holds the object graph for the component. The constructor stores the objects passed in directly,
 * then calls initialize, which wires every provider field. Most nodes are wrapped in
 * DoubleCheck.provider, so each is built lazily once and then shared for the life of this
 * component. InstanceFactory entries return the constant object they were created with. The inject
 * methods fill fields of objects created elsewhere, the getters expose chosen graph members, and
 * createSubcomponent hands this component to a PresenterComponent. Provider fields stay null until
 * initialize finishes.
 */
package xyz.dramenia.ui;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import feedback.shared.sdk.api.network.entities.Campaign;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SdkComponent implements ComponentHolder {

  /**
   * Reference to this component, passed to each subcomponent built by createSubcomponent.
   */
  public final SdkComponent self = this;

  public final Context context;

  public final EventLogger eventLogger;

  public final ActivityHost activityHost;

  public final String version;

  public final FormSettings formSettings;

  public Provider<EventLogger2> eventLoggerProvider;

  public Provider<NetworkApi> networkApiProvider;

  public Provider<QueueSender> queueSenderProvider;

  public Provider<Map<String, Job>> jobsProvider;

  public Provider<CoroutineScope> scopeProvider;

  public Provider<HashMapHolder> hashMapHolderProvider;

  public Provider<Map<String, Campaign>> campaignsProvider;

  public Factory apiFactory;

  public Provider<CampaignResultListener> campaignResultListenerProvider;

  public Factory campaignViewModelFactory;

  public Provider<Gson> gsonProvider;

  public Provider<CopyrightHolder> copyrightHolderProvider;

  public Factory apiKeyFactory;

  public Provider<PreferencesStore> preferencesStoreProvider;

  public Factory contextFactory;

  public Factory eventsListenerFactory;

  public Factory logListenerFactory;

  public Factory baseUrlFactory;

  public Factory settingsFactory;

  public Provider<QueueDatabase> queueDatabaseProvider;

  public Provider<CampaignManager> campaignManagerProvider;

  public Provider<SdkDependencies> sdkDependenciesProvider;

  public SdkComponent(TextModule textModuleParam, Context contextParam, String apiKey,
      SettingsWrapper settingsWrapperParam, EventsListenerWrapper eventsListenerWrapperParam,
      LogListenerWrapper logListenerWrapperParam, MediaPickerTracker mediaPickerTrackerParam) {
    this.eventLogger = eventsListenerWrapperParam;
    this.context = contextParam;
    this.formSettings = settingsWrapperParam;
    this.version = "2.9.0";
    this.activityHost = mediaPickerTrackerParam;

    // Must run after the field assignments above, and before any getter or inject method, because
    // those read the provider fields set here.
    initialize(textModuleParam, contextParam, apiKey, settingsWrapperParam,
        eventsListenerWrapperParam, logListenerWrapperParam, mediaPickerTrackerParam);
  }

  // Builds the provider graph in dependency order.
  public final void initialize(final TextModule textModuleParam, final Context contextParam,
      final String apiKey, final SettingsWrapper settingsWrapperParam,
      final EventsListenerWrapper eventsListenerWrapperParam,
      final LogListenerWrapper logListenerWrapperParam,
      final MediaPickerTracker mediaPickerTrackerParam) {
    // Settings and log listener are wrapped first because the event logger provider below takes
    // both as inputs.
    this.settingsFactory = InstanceFactory.create(settingsWrapperParam);
    this.logListenerFactory = InstanceFactory.create(logListenerWrapperParam);
    // DoubleCheck makes every caller share one EventLogger2. The third input is a fixed string
    // constant.
    this.eventLoggerProvider = DoubleCheck
        .provider(new ExtraFactory(settingsFactory, logListenerFactory, InstanceFactory.create("PollKit")));

    this.hashMapHolderProvider = DoubleCheck.provider(new HashMapHolderFactory(textModuleParam));

    // The raw Provider cast lets the empty-map factory fit the typed campaigns field.
    this.campaignsProvider = DoubleCheck
        .provider((Provider) new EmptyMapFactory(textModuleParam));

    this.campaignManagerProvider = DoubleCheck
        .provider(new ViewModelFactory2(InstanceFactory.create(mediaPickerTrackerParam)));

    this.jobsProvider = DoubleCheck.provider(new JobsMapFactory(textModuleParam));

    this.apiKeyFactory = InstanceFactory.create(apiKey);

    // Constant base address that goes into UrlProviders for the API factory below.
    this.baseUrlFactory = InstanceFactory.create("https://public-api.pollkit.example");

    // Wrapped in InstanceFactory, so every get returns this same ScreenshotFactoryImpl.
    this.apiFactory = InstanceFactory.create(new ScreenshotFactoryImpl(
        new UrlProviders(settingsFactory, apiKeyFactory, baseUrlFactory, InstanceFactory.create("13"))));

    this.contextFactory = InstanceFactory.create(contextParam);

    // Depends on apiFactory, settingsFactory and contextFactory, so it must be built after all
    // three. Because DoubleCheck wraps it, every consumer gets one NetworkApi.
    this.networkApiProvider = DoubleCheck
        .provider(new StoreFactory(apiFactory, settingsFactory, contextFactory));

    this.scopeProvider = DoubleCheck
        .provider(new IoScopeFactory(textModuleParam));

    // Local provider used only as an input to CampaignDependencies below.
    Provider countersProvider = DoubleCheck.provider(new CountersFactory(textModuleParam));

    // Holds a single CampaignPresenterFactory. It receives providers rather than built values, so
    // its dependencies resolve only when the presenter factory asks for them.
    this.campaignViewModelFactory = InstanceFactory
        .create(new CampaignPresenterFactory(new CampaignDependencies(networkApiProvider,
            settingsFactory, eventLoggerProvider, scopeProvider, jobsProvider == null ? null : countersProvider,
            jobsProvider)));

    this.preferencesStoreProvider = DoubleCheck
        .provider(new SettingsHolderFactory(textModuleParam, contextFactory, settingsFactory));

    this.gsonProvider = DoubleCheck
        .provider(new GsonProvider(textModuleParam));

    // Single QueueDatabase built from the application context.
    this.queueDatabaseProvider = DoubleCheck.provider(new ContextFactory(contextFactory));

    this.eventsListenerFactory = InstanceFactory.create(eventsListenerWrapperParam);

    this.copyrightHolderProvider = DoubleCheck.provider(new CopyrightHolderFactory(textModuleParam));

    // Takes seven providers assigned above. Each is passed by its current field value, so moving
    // this before any of them would hand in null.
    this.queueSenderProvider = DoubleCheck
        .provider(
            new FeedbackFormFactory(textModuleParam, networkApiProvider, eventLoggerProvider,
                settingsFactory, queueDatabaseProvider, eventsListenerFactory, campaignsProvider,
                copyrightHolderProvider));

    // Combines the network API, queue sender, event logger and IO scope; it must follow all four.
    this.sdkDependenciesProvider = DoubleCheck
        .provider(
            new ProcessorFactory(networkApiProvider, queueSenderProvider, eventLoggerProvider,
                scopeProvider));

    // Local provider used only by the result listener below.
    Provider dismissListenerProvider = DoubleCheck
        .provider(new DismissListenerFactory(textModuleParam, campaignManagerProvider));

    this.campaignResultListenerProvider = DoubleCheck.provider(new StateFactory(eventLoggerProvider,
        queueSenderProvider, campaignsProvider, eventsListenerFactory, dismissListenerProvider,
        hashMapHolderProvider, settingsFactory));
  }

  /**
   * Fills the CampaignTrigger's fields. feedbackEventsListener gets the object passed to the
   * constructor directly, not through a provider. startCampaignValidatorFactory needs a cast
   * because the field holding it is a raw Factory.
   */
  public final void injectSettings(CampaignTrigger instance) {
    instance.logEvents = eventLoggerProvider.get();
    instance.feedbackEventsListener = eventLogger;
    instance.feedbackSender = hashMapHolderProvider.get();
    instance.campaigns = campaignsProvider.get();
    instance.campaignManagerHelper = campaignManagerProvider.get();
    instance.campaignJobs = jobsProvider.get();
    instance.startCampaignValidatorFactory = (CampaignViewModelFactory) campaignViewModelFactory.get();
  }

  public final void injectLazyStore(ClientDataModel instance) {
    // DoubleCheck.lazy delays building the NetworkApi until first use. Because the provider is
    // already a DoubleCheck singleton, the lazy value is the same instance other consumers
    // receive.
    instance.store = DoubleCheck.lazy(networkApiProvider);
  }

  public final void injectPreferencesStore(SessionTracker instance) {
    // Resolved eagerly, so the preferences store is built at injection time if it does not exist
    // yet.
    instance.client = this.preferencesStoreProvider.get();
  }

  public final void injectLazyGson(FieldResultAdapter instance) {
    // Gson creation is deferred to the first get on the lazy wrapper.
    instance.gson = DoubleCheck.lazy(gsonProvider);
  }

  @Override
  public final String getVersion() {
    return this.version;
  }

  @Override
  public final Context getContext() {
    return this.context;
  }

  @Override
  public final Gson getGson() {
    // Returns the shared Gson; the first call builds it.
    return this.gsonProvider.get();
  }

  public final ScreenshotFactory getScreenshotFactory() {
    // The cast is needed because apiFactory is a raw Factory. Every call returns the same
    // ScreenshotFactoryImpl.
    return (ScreenshotFactory) apiFactory.get();
  }

  public final CampaignManager getQueue() {
    return this.campaignManagerProvider.get();
  }

  public final EventLogger2 getStore() {
    return this.eventLoggerProvider.get();
  }

  public final FormSettings getSettings() {
    return this.formSettings;
  }

  public final SdkDependencies getSession() {
    // The first call builds SdkDependencies, which also builds the queue sender and its
    // dependencies if they are not yet created.
    return this.sdkDependenciesProvider.get();
  }

  public final PresenterComponent createSubcomponent() {
    // Each call creates a new PresenterComponent, but all of them share this component's
    // singletons through self.
    return new PresenterComponent(this.self);
  }
}
