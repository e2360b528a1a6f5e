/*
 * Dagger factory that creates a NetworkApi through its no-argument constructor, then assigns its
 * screenshot factory, settings and Context fields from providers. Each get returns a new, fully
 * assigned instance.
 */
package xyz.dramenia.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFactory implements Factory {
  public final Provider<ScreenshotFactory> screenshotFactoryProvider;

  public final Provider<FormSettings> settingsProvider;

  public final Provider<Context> contextProvider;

  public StoreFactory(Provider screenshotFactoryProvider,
      Provider settingsProvider, Factory contextProvider) {
    this.screenshotFactoryProvider = screenshotFactoryProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // Fields are set after construction, so the NetworkApi constructor cannot rely on them.
    NetworkApi instance = new NetworkApi();
    instance.screenshotFactory = screenshotFactoryProvider.get();
    instance.settings = settingsProvider.get();
    instance.context = contextProvider.get();
    return instance;
  }
}
