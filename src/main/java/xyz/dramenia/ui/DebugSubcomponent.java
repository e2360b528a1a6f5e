/*
 * Dagger subcomponent built from NetworkModule2 that injects members into
 * ScreenshotButtonComponent.
 */
package xyz.dramenia.ui;

import dagger.Subcomponent;

@Subcomponent(modules = {NetworkModule2.class})
public interface DebugSubcomponent {
    void inject(ScreenshotButtonComponent screenshotButtonComponent);
}
