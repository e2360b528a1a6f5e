/*
 * Root component that wires SDK-wide objects and injects them into UxFbConfig. The constructor
 * keeps the raw inputs for direct injection. initialize then wraps each input in an
 * InstanceFactory and chains them into memoized providers for the theme, an SDK module object and
 * the CampaignTrigger manager. inject copies the memoized manager and theme, plus the stored
 * listener and settings wrappers, into the config's fields.
 */
package xyz.dramenia.ui;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ApplicationComponent implements UxFbComponent {
  public Factory applicationFactory;

  public Factory apiKeyFactory;

  public Provider<ThemeWrapper> themeProvider;

  public Factory eventHandlerFactory;

  public Factory configFactory;

  public Factory optionsFactory;

  public Provider<CampaignTrigger> managerProvider;

  public final Application application;

  public final EventsListenerWrapper config;

  public final LogListenerWrapper options;

  public final SettingsWrapper eventHandler;

  /**
   * inject hands out these stored references directly, while initialize wraps the same objects for
   * the provider graph.
   */
  public ApplicationComponent(AppModule2 module, Application app, String apiKey,
      SettingsWrapper settings, EventsListenerWrapper config, LogListenerWrapper options) {
    this.application = app;
    this.config = config;
    this.options = options;
    this.eventHandler = settings;
    initialize(module, app, apiKey, settings, config, options);
  }

  public final void initialize(AppModule2 module, Application app, String apiKey,
      SettingsWrapper settings, EventsListenerWrapper config, LogListenerWrapper options) {
    this.applicationFactory = InstanceFactory.create(app);
    this.apiKeyFactory = InstanceFactory.create(apiKey);
    this.themeProvider = DoubleCheck.provider((Provider) new ThemeFactory(module));
    this.eventHandlerFactory = InstanceFactory.create(settings);
    this.configFactory = InstanceFactory.create(config);
    this.optionsFactory = InstanceFactory.create(options);
    // Factories are captured by value, so every factory assigned above must already exist or the
    // SDK core factory would receive null.
    Provider moduleProvider = DoubleCheck.provider((Provider) new ProvideSdkFactory(module, this.applicationFactory));
    this.managerProvider = DoubleCheck.provider((Provider) new SdkCoreFactory(module, this.applicationFactory, this.apiKeyFactory, this.themeProvider, this.eventHandlerFactory, this.configFactory, this.optionsFactory, moduleProvider));
  }

  /**
   * managerProvider and themeProvider are DoubleCheck-wrapped, so repeated injections receive the
   * same client and theme instances.
   */
  public final void inject(UxFbConfig instance) {
    instance.client = managerProvider.get();
    instance.config = config;
    instance.options = options;
    instance.eventHandler = eventHandler;
    instance.theme = themeProvider.get();
  }

  public final Application getApplication() {
    return application;
  }
}
