/*
 * Maps gender codes to entries, and treats unrecognised codes as Other.
 */
package com.midaria.stoletov.model.constants

enum class Gender(override val rawValue: String) : RawRepresentableString {
    Other(""),
    Man("m"),
    Woman("f");

    companion object {
        /**
         * The match is exact and case-sensitive, so "M" yields Other rather than Man.
         */
        operator fun invoke(rawValue: String): Gender {
            for (value in entries) {
                if (value.rawValue == rawValue) {
                    return value
                }
            }
            return Other
        }
    }
}
