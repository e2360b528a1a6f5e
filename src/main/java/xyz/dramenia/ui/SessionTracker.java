/*
 * Holds a start time and a PreferencesStore. The constructor fetches the component from
 * ComponentHolder, casts it to SdkComponent and injects client, so that component must exist
 * first.
 */
package xyz.dramenia.ui;

import javax.inject.Inject;

import org.joda.time.DateTime;

public final class SessionTracker {

    public DateTime startTime;

    @Inject
    public PreferencesStore client;

    public SessionTracker() {
        ComponentHolder.ComponentsAccessor accessor = ComponentHolder.Companion;
        ((SdkComponent) ComponentHolder.ComponentsAccessor.getComponent()).injectPreferencesStore(this);
    }
}
