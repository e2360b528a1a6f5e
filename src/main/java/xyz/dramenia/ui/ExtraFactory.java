/*
 * Dagger factory that builds a new EventLogger2 on each get from a FormSettings, a
 * FeedbackLogListener and a String, fetched from their providers in that order. The String comes
 * from a Dagger Factory, which is itself a Provider, and nothing is cached here.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraFactory implements Factory<EventLogger2> {
    public final Provider<FormSettings> statusProvider;
    public final Provider<FeedbackLogListener> helperProvider;
    public final Provider<String> nameProvider;

    public ExtraFactory(Provider<FormSettings> status,
                         Provider<FeedbackLogListener> helper, Factory<String> name) {

        this.statusProvider = status;
        this.helperProvider = helper;
        this.nameProvider = name;
    }

    @Override
    public EventLogger2 get() {
        return new EventLogger2(this.statusProvider.get(), this.helperProvider.get(), this.nameProvider.get());
    }
}
