/*
 * Maps order status strings to entries through a lookup that can return null.
 */
package com.midaria.stoletov.model.constants

enum class OrderOverallStatus(override val rawValue: String) : RawRepresentableString {
    New("new"),
    Assembling("assembly"),
    Completed("completed"),
    Cancelled("cancelled"),
    Returned("return"),
    Unknown("");

    companion object {
        /**
         * Returns null when nothing matches. Unknown results only when the input equals its own
         * raw value exactly.
         */
        operator fun invoke(rawValue: String) = OrderOverallStatus.entries
            .firstOrNull { rawValue == it.rawValue }
    }
}
