/*
 * Dagger factory that wraps the image-data list in a new ScreenshotListAdapter.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ItemsFactory implements Factory {
    public final Provider<List<ImageData>> itemsProvider;
    @Override
    public final Object get() {
        // The list is fetched on each call, so every adapter gets whatever list the provider
        // returns at that moment.
        List<ImageData> items = itemsProvider.get();
        return  new ScreenshotListAdapter(items);
    }

    public ItemsFactory(Provider<List<ImageData>> provider) {
        this.itemsProvider = provider;
    }


}
