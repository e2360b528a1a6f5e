/*
 * Sends a Telephone_Input_Shown event whose only added parameter is Client_initialized, which
 * ClientInitializedEventConsumer sets to false.
 */
package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics

import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.EventSender

internal class TelephoneInputTracker(val analyticsEventCreator: EventSender) {

    fun trackTelephoneInputShown() {

        analyticsEventCreator.trackEvent(
            "Telephone_Input_Shown",
            ClientInitializedEventConsumer()
        )

    }
}
