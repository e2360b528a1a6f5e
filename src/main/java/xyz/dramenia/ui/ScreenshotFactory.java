/*
 * Dagger assisted factory that turns an Endpoint into a RequestUrlBuilder.
 */
package xyz.dramenia.ui;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ScreenshotFactory {
    RequestUrlBuilder create(@Assisted Endpoint endpoint);
}
