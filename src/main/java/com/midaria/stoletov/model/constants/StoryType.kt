/*
 * Story kinds with a string lookup whose result is never null.
 */
package com.midaria.stoletov.model.constants

enum class StoryType(override val rawValue: String): RawRepresentableString {
    Custom("custom"),
    Bonus("bonus"),
    Chat("chat"),
    Delivery("delivery"),
    Unknown("");

    companion object {
        operator fun invoke(rawValue: String): StoryType {
            // Any string that matches no other entry resolves to Unknown, so callers do not need a
            // null check.
            return StoryType.values().find { it.rawValue == rawValue } ?: Unknown
        }
    }
}
