/*
 * Encodes a gender as the integer code that Int.toGender reads back.
 */
package com.midaria.stoletov.ui.ext

import com.midaria.stoletov.model.constants.Gender

fun Gender.toInt() = when (this) {
    Gender.Other -> 0
    Gender.Man -> 1
    Gender.Woman -> 2
}
