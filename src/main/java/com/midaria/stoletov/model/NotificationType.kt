/*
 * Notification kinds with their integer codes.
 */
package com.midaria.stoletov.model

import com.midaria.stoletov.model.constants.RawRepresentableInt

enum class NotificationType(override val rawValue: Int): RawRepresentableInt {

    // MARK: - Const
    Reminder(1),
    Cart(2);

    companion object {
        /**
         * NotificationType(2) gives Cart; any code other than 1 or 2 gives null.
         */
        operator fun invoke(rawValue: Int): NotificationType? = values().firstOrNull { it.rawValue == rawValue }
    }
}
