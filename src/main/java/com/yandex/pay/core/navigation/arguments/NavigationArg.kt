/*
 * Couples a value with the NavType that knows how to write it into a Bundle under a given key.
 */
package com.yandex.pay.core.navigation.arguments

import android.os.Bundle
import androidx.navigation.NavType

data class NavigationArg<T>(
    val type: NavType<T>,
    val value: T,
) {
    fun putToBundle(bundle: Bundle, key: String) {
        type.put(bundle, key, value)
    }
}
