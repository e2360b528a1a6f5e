/*
 * Dagger provider returning a new empty LinkedHashMap, which keeps insertion order, on every get.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderMapFactory implements Factory {
    public final TextModule mapModule;
    @Override
    public final Object get() {
        // getClass on a null module throws NullPointerException, so a null module fails fast here.
        mapModule.getClass();
        return (Map) Preconditions.checkNotNullFromProvides(new LinkedHashMap<>());
    }

    public HeaderMapFactory(TextModule mapModule) {
        this.mapModule = mapModule;
    }
}
