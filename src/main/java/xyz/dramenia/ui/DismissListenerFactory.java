/*
 * Dagger factory that binds StepListener to CampaignManager. When a campaign finishes, the call
 * therefore reaches CampaignManager.onStep, which clears currentDialog.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The listener told when a campaign has finished: the campaign manager, which then lets the next
 * campaign show.
 */
public final class DismissListenerFactory implements Factory<StepListener> {
    public final TextModule module;

    public final Provider<CampaignManager> campaignManagerProvider;

    public DismissListenerFactory(TextModule module, Provider<CampaignManager> campaignManagerProvider) {
        this.module = module;
        this.campaignManagerProvider = campaignManagerProvider;
    }

    @Override
    public StepListener get() {
        module.getClass();
        // Returns whatever instance the provider yields. A null module throws NullPointerException
        // before the provider is asked.
        return Preconditions.checkNotNullFromProvides(campaignManagerProvider.get());
    }
}
