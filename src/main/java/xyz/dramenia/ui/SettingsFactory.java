/*
 * Dagger provider that creates a new HashMapHolder on every get.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory implements Factory {

    public final TextModule mapModule;
    @Override
    public final Object get() {
        // A null module makes getClass throw NullPointerException here.
        mapModule.getClass();
        return Preconditions.checkNotNullFromProvides(new HashMapHolder());
    }

    public SettingsFactory(TextModule mapModule) {
        this.mapModule = mapModule;
    }

}
