/*
 * Lists six appearances, each with an integer raw value, and looks one up from its raw value.
 */
package com.midaria.stoletov.components

import com.midaria.stoletov.model.constants.RawRepresentableInt

enum class Appearance(override val rawValue: Int): RawRepresentableInt {

    Primary(0),
    Secondary(1),
    Danger(2),
    Info(3),
    Warning(4),
    Success(5);

    companion object {
        /**
         * Any unknown value, such as 9, gives null.
         */
        operator fun invoke(rawValue: Int) = values().firstOrNull { rawValue == it.rawValue }
    }

}
