package xyz.dramenia.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportFactory implements Factory {
    public final TextModule mapModule;

    @Override
    public final Object get() {
        // getClass on a null module throws NullPointerException.
        mapModule.getClass();
        return Preconditions.checkNotNullFromProvides(new CopyrightHolder());
    }

    public ReportFactory(TextModule mapModule) {
        this.mapModule = mapModule;
    }

}
