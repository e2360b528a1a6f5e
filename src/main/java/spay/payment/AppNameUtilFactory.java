/*
 * A raw Factory, so get returns Object and callers have to cast. The context is taken from the
 * provider at each get, not at construction.
 */
package spay.payment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppNameUtil from the current Context on each get().
 */
public final class AppNameUtilFactory implements Factory {
    public final Provider<Context> contextProvider;

    public AppNameUtilFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new AppNameUtil(this.contextProvider.get());
    }
}
