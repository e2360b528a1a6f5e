package spay.payment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppNameUtil2 from the current Context on each get().
 */
public final class AppNameUtil2Factory implements Factory {
    public final Provider<Context> contextProvider;

    public AppNameUtil2Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new AppNameUtil(this.contextProvider.get());
    }
}
