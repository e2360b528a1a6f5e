/*
 * Dagger provides-factory that yields a fresh empty ArrayList of ImageData on every get.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class EmptyListFactory implements Factory<List<ImageData>> {

    public final NetworkModule2 module;

    public EmptyListFactory(NetworkModule2 module) {
        this.module = module;
    }

    @Override
    public List<ImageData> get() {
        // Calling getClass on the module throws NullPointerException if the module is null, before
        // any list is created.
        module.getClass();
        return Preconditions.checkNotNullFromProvides(new ArrayList<>());
    }
}
