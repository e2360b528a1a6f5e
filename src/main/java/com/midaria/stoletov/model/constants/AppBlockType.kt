/*
 * Maps an integer level to No, Soft or Hard.
 */
package com.midaria.stoletov.model.constants

enum class AppBlockType(override val rawValue: Int): RawRepresentableInt {
    No(0),
    Soft(1),
    Hard(2);

    companion object {

        /**
         * Any unrecognised code falls back to No rather than null.
         */
        operator fun invoke(rawValue: Int) = values().find { it.rawValue == rawValue } ?: No
    }
}
