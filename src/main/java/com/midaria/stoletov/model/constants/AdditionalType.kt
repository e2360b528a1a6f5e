/*
 * Enum with two cases, each carrying the raw string that RawRepresentableString exposes.
 */
package com.midaria.stoletov.model.constants

enum class AdditionalType(override val rawValue: String) : RawRepresentableString {
    Analogs("analogs"),
    Related("relateds") ;
}
