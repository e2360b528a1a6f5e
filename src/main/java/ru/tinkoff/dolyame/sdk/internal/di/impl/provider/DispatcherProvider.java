package ru.tinkoff.dolyame.sdk.internal.di.impl.provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public final CoroutineDispatcher ioDispatcher;

    public DispatcherProvider() {
        // The other dispatchers are accessed but only the IO one is kept.
        Dispatchers.getMain();
        // Dispatchers.Main needs a platform main dispatcher to be present.
        Dispatchers.getMain().getImmediate();
        // IO is the only dispatcher stored; the other reads keep no result.
        ioDispatcher = Dispatchers.getIO();
        Dispatchers.getDefault();
        Dispatchers.getUnconfined();
    }

}
