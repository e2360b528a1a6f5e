/*
 * Dagger provider that creates a new CurrentActivityHelper on every get.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelFactory implements Factory {
    public final SdkModule sdkModule;
    @Override
    public final Object get() {
        // A null module fails here, because getClass on null throws NullPointerException.
        sdkModule.getClass();
        return Preconditions.checkNotNullFromProvides(new CurrentActivityHelper());
    }

    public ModelFactory(SdkModule sdkModule) {
        this.sdkModule = sdkModule;
    }
}
