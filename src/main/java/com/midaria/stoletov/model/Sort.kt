/*
 * Lists sort orders keyed by lowercase strings; invoke matches case-sensitively, so "Top" gives
 * null while "top" gives Top.
 */
package com.midaria.stoletov.model

import com.midaria.stoletov.model.constants.RawRepresentableString

enum class Sort(
    override val rawValue: String
) : RawRepresentableString {
    Top(rawValue = "top"),
    Price(rawValue = "price"),
    Name(rawValue = "name");

    companion object {
        operator fun invoke(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue }
    }
}
