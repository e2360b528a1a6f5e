/*
 * Creates one PagesComponent per campaign, each with a fresh CampaignModule, under the shared
 * SdkComponent.
 */
package xyz.dramenia.ui;

import dagger.internal.Preconditions;

import feedback.shared.sdk.api.network.entities.Campaign;

public final class PresenterComponent {
    public final SdkComponent component;

    public PresenterComponent(SdkComponent component) {
        this.component = component;
    }

    public final PagesComponent createPresenter(Campaign campaign, ThemeConfig config) {
        // Both checks throw NullPointerException on a null argument before any wiring begins.
        Preconditions.checkNotNull(campaign);
        Preconditions.checkNotNull(config);
        return new PagesComponent(component, new CampaignModule(), campaign, config);
    }
}
