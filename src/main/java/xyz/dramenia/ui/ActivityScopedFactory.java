/*
 * Dagger factory that assembles a ScreenshotPreviewDialog from four providers: the activity, the
 * screenshot list adapter, the list of image data and the theme configuration.
 */
package xyz.dramenia.ui;

import android.app.Activity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ActivityScopedFactory implements Factory {
    public final Provider<Activity> activityProvider;
    public final Provider<ScreenshotListAdapter> modelProvider;
    public final Provider<List<ImageData>> itemsProvider;

    public final Provider<ThemeConfig> attributesProvider;
    /**
     * Reads every provider once per call, in the constructor's argument order, and returns a new
     * dialog; nothing is cached here, so repeated calls get a new dialog unless this factory is
     * itself wrapped in a caching provider.
     */
    @Override
    public final Object get() {
        Activity activityModule = activityProvider.get();
        ScreenshotListAdapter screenshotAdapterModel = modelProvider.get();
        List<ImageData> items = itemsProvider.get();
        ThemeConfig themeAttributes = attributesProvider.get();
        return new ScreenshotPreviewDialog(activityModule, screenshotAdapterModel, items, themeAttributes);
    }

    public ActivityScopedFactory(Provider activityProvider, Provider modelProvider, Provider itemsProvider, Factory attributesProvider) {
        this.activityProvider = activityProvider;
        this.modelProvider = modelProvider;
        this.itemsProvider = itemsProvider;
        this.attributesProvider = attributesProvider;
    }

}
