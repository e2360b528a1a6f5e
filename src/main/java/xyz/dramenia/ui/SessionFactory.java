/*
 * Static helper that returns a new SessionTracker, which injects itself on construction.
 */
package xyz.dramenia.ui;

public final class SessionFactory {
    public static final SessionTracker createSession() {
        return new SessionTracker();
    }
}
