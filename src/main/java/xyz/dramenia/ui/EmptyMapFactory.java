/*
 * Dagger provides-factory that yields a new empty LinkedHashMap on every get, so later entries
 * keep their insertion order.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EmptyMapFactory implements Factory<Map<String, String>> {
    public final TextModule module;

    public EmptyMapFactory(TextModule module) {
        this.module = module;
    }

    @Override
    public Map<String, String> get() {
        // Dereferences the module so that a null module fails here with NullPointerException.
        module.getClass();
        return Preconditions.checkNotNullFromProvides(new LinkedHashMap<>());
    }
}
