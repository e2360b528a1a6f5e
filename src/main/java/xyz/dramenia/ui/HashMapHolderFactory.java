/*
 * Dagger factory for HashMapHolder whose module is used only to check that it is not null.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() returns a new, empty properties holder.
 */
public final class HashMapHolderFactory implements Factory<HashMapHolder> {
    public final TextModule module;

    public HashMapHolderFactory(TextModule module) {
        this.module = module;
    }

    @Override
    public HashMapHolder get() {
        // A null module throws NullPointerException here, before anything is created.
        module.getClass();
        return Preconditions.checkNotNullFromProvides(new HashMapHolder());
    }
}
