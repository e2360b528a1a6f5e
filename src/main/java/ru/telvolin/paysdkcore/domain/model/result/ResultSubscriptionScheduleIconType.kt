package ru.telvolin.paysdkcore.domain.model.result

import java.util.Locale

enum class ResultSubscriptionScheduleIconType {
    COMPLETE,
    WAITING;
    
    companion object {
        // Case-insensitive lookup by name; unknown values fall back to WAITING
        @JvmStatic
        fun getIconType(value: String): ResultSubscriptionScheduleIconType {
            // Both sides are lowercased with Locale.ROOT, so matching ignores the device locale's
            // case rules; for example, "Complete" maps to COMPLETE.
            return entries.find { it.name.lowercase(Locale.ROOT) == value.lowercase(Locale.ROOT) } ?: WAITING
        }
    }

}
