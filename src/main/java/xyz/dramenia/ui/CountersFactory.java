/*
 * Dagger factory for the start-counter map. The LinkedHashMap keeps counters in the order their
 * names were first added.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each get() returns a new, empty map of start counters by campaign name.
 */
public final class CountersFactory implements Factory<Map<String, Integer>> {
    public final TextModule module;

    public CountersFactory(TextModule module) {
        this.module = module;
    }

    @Override
    public Map<String, Integer> get() {
        // Throws NullPointerException if the factory was built with a null module.
        module.getClass();
        return Preconditions.checkNotNullFromProvides(new LinkedHashMap<>());
    }
}
