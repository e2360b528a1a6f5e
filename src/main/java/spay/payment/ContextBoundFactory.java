/*
 * Dagger factory that builds a new ResourceManager2 on each get, from the Context its provider
 * returns; nothing is kept between calls.
 */
package spay.payment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextBoundFactory implements Factory {
    public final Provider<Context> contextProvider;

    public ContextBoundFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new ResourceManager2(this.contextProvider.get());
    }
}
