package xyz.dramenia.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() returns a new, empty copyright holder.
 */
public final class CopyrightHolderFactory implements Factory<CopyrightHolder> {
    public final TextModule module;

    public CopyrightHolderFactory(TextModule module) {
        this.module = module;
    }

    @Override
    public CopyrightHolder get() {
        // Throws NullPointerException when the factory was built with a null module, before any
        // holder is made.
        module.getClass();
        return Preconditions.checkNotNullFromProvides(new CopyrightHolder());
    }
}
