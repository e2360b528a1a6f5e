/*
 * Builds a ScreenshotFeedbackDialog for Dagger from an activity provider and a theme-configuration
 * provider, reading both afresh on every get call.
 */
package xyz.dramenia.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityPresenterFactory2 implements Factory {
    public final Provider<Activity> activityProvider;

    public final Provider<ThemeConfig> attributesFactory;
    /**
     * No instance is cached here, so each call yields a new dialog.
     */
    @Override
    public final Object get() {
        Activity activityModule = activityProvider.get();
        ThemeConfig themeAttributes = attributesFactory.get();
        return new ScreenshotFeedbackDialog(activityModule, themeAttributes);
    }

    public ActivityPresenterFactory2(Provider activityProvider, Factory attributesFactory) {
        this.activityProvider = activityProvider;
        this.attributesFactory = attributesFactory;
    }

}
