/*
 * Dagger provider returning a new empty LinkedHashMap, which keeps insertion order, on every get.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamsMapFactory implements Factory {

    public final TextModule mapModule;
    @Override
    public final Object get() {
        // A null module makes getClass throw NullPointerException here.
        mapModule.getClass();
        return (Map) Preconditions.checkNotNullFromProvides(new LinkedHashMap<>());
    }

    public ParamsMapFactory(TextModule mapModule) {
        this.mapModule = mapModule;
    }
}
