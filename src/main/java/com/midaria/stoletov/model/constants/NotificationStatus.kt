/*
 * Maps integer notification status codes to entries, and the lookup never returns null.
 */
package com.midaria.stoletov.model.constants

enum class NotificationStatus(override val rawValue: Int) : RawRepresentableInt {
    NotRead(-1),
    Received(2),
    Read(5);

    companion object {
        /**
         * An unlisted code such as 3 falls back to NotRead.
         */
        operator fun invoke(rawValue: Int) = NotificationStatus.entries
            .firstOrNull { it.rawValue == rawValue } ?: NotificationStatus.NotRead
    }
}
