/*
 * Dagger factory that creates a ScreenshotList from the image items, theme configuration,
 * screenshot binding and click listener.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FormFactory implements Factory {
    public final Provider<List<ImageData>> itemsProvider;

    public final Provider<ThemeConfig> attributesFactory;

    public final Provider<ScreenshotBinding> bindingProvider;

    public final Provider<OnScreenshotClickListener> listenerFactory;
    @Override
    public final Object get() {
        List<ImageData> items = itemsProvider.get();
        ThemeConfig themeAttributes = attributesFactory.get();
        ScreenshotBinding binding = bindingProvider.get();
        OnScreenshotClickListener listener = listenerFactory.get();
        return new ScreenshotList(items, themeAttributes, binding, listener);
    }

    public FormFactory(Provider itemsProvider, Factory attributesFactory, Provider bindingProvider, Factory listenerFactory) {
        this.itemsProvider = itemsProvider;
        this.attributesFactory = attributesFactory;
        this.bindingProvider = bindingProvider;
        this.listenerFactory = listenerFactory;
    }

}
