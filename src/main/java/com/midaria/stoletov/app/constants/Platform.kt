/*
 * Platform identifiers whose raw string values are exactly their case names.
 */
package com.midaria.stoletov.app.constants

import com.midaria.stoletov.model.constants.RawRepresentableString

enum class Platform (override val rawValue: String) : RawRepresentableString {
    Android("Android"),
    Huawei("Huawei"),
}
