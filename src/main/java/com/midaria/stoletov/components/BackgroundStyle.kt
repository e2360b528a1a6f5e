/*
 * Lists four background styles with integer raw values, which invoke turns back into a style.
 */
package com.midaria.stoletov.components

import com.midaria.stoletov.model.constants.RawRepresentableInt

enum class BackgroundStyle(override val rawValue: Int): RawRepresentableInt {

    Simple(0),
    Outlined(1),
    Light(2),
    Transparent(3);

    companion object {
        /**
         * Returns null when no style has the given value.
         */
        operator fun invoke(rawValue: Int) = values().firstOrNull { rawValue == it.rawValue }
    }

}
