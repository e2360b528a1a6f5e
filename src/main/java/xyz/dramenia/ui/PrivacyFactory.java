/*
 * Dagger factory that builds a PrivacyBlock from the privacy entity, a ListBinding, a layout
 * inflater, theme configuration and a dismiss listener.
 */
package xyz.dramenia.ui;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import feedback.shared.sdk.api.network.entities.Privacy;

import javax.inject.Provider;

public final class PrivacyFactory implements Factory {
    public final Provider<Privacy> privacyProvider;

    public final Provider<ListBinding> presenterProvider;

    public final Provider<LayoutInflater> inflaterProvider;

    public final Provider<ThemeConfig> attributesProvider;

    public final Provider<DismissListener> listenerFactory;

    @Override
    public final Object get() {
        Privacy data = privacyProvider.get();
        ListBinding presenter = presenterProvider.get();
        LayoutInflater inflater = inflaterProvider.get();
        ThemeConfig attributes = attributesProvider.get();
        DismissListener listener = listenerFactory.get();
        return new PrivacyBlock(data, presenter, inflater, attributes, listener);
    }

    public PrivacyFactory(Provider privacyProvider, Provider presenterProvider, Provider inflaterProvider, Factory attributesProvider, Factory listenerFactory) {
        this.privacyProvider = privacyProvider;
        this.presenterProvider = presenterProvider;
        this.inflaterProvider = inflaterProvider;
        this.attributesProvider = attributesProvider;
        this.listenerFactory = listenerFactory;
    }

}
