/*
 * Immutable wrapper that carries one analytics event payload.
 */
package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics;

public final class AnalyticsEvent {

    public final AnalyticsEventData event;

    public AnalyticsEvent(AnalyticsEventData event) {
        this.event = event;
    }
}
