/*
 * Dagger factory that builds a new FeedbackScreenshotDialog from the current Activity and
 * ThemeConfig on every get. FormComponent holds it without DoubleCheck, so each call there yields
 * a new dialog.
 */
package xyz.dramenia.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityPresenterFactory implements Factory {
  public final Provider<Activity> activityProvider;

  public final Provider<ThemeConfig> configFactory;

  public ActivityPresenterFactory(Provider activityProvider, Factory configFactory) {
    this.activityProvider = activityProvider;
    this.configFactory = configFactory;
  }

  @Override
  public final Object get() {
    Activity activity = activityProvider.get();
    ThemeConfig config = configFactory.get();
    return new FeedbackScreenshotDialog(activity, config);
  }
}
