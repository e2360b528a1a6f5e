/*
 * Dagger provider returning a fresh RxJava CompositeDisposable on every get.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class CompositeDisposableFactory implements Factory {
    public final SdkModule sdkModule;

    @Override
    public final Object get() {
        // Calling getClass on a null module throws NullPointerException, so a null module is
        // caught here.
        sdkModule.getClass();
        return Preconditions.checkNotNullFromProvides(new CompositeDisposable());
    }

    public CompositeDisposableFactory(SdkModule sdkModule) {
        this.sdkModule = sdkModule;
    }
}
