/*
 * Dagger factory that creates a new CampaignManager on each get from an ActivityHost provider. The
 * constructor takes a raw Factory, so its element type goes unchecked.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory2 implements Factory<CampaignManager> {
    public final Provider<ActivityHost> repositoryProvider;

    public ViewModelFactory2(Factory factory) {
        this.repositoryProvider = factory;
    }

    @Override
    public CampaignManager get() {
        return new CampaignManager(this.repositoryProvider.get());
    }
}
