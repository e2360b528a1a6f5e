/*
 * Dagger factory that pairs a BaseFeedbackForm with a ScreenshotFeedbackDialog in a new
 * CampaignDialogController.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenStateFactory implements Factory {
    public final Provider<BaseFeedbackForm> modelProvider;

    public final Provider<ScreenshotFeedbackDialog> stateProvider;

    @Override
    public final Object get() {
        BaseFeedbackForm screenshotAdapterModel = modelProvider.get();
        ScreenshotFeedbackDialog screenshotFeedbackState = stateProvider.get();
        return new CampaignDialogController(screenshotAdapterModel, screenshotFeedbackState);
    }

    public ScreenStateFactory(Provider<BaseFeedbackForm> modelProvider, Provider<ScreenshotFeedbackDialog> stateProvider) {
        this.modelProvider = modelProvider;
        this.stateProvider = stateProvider;
    }

}
