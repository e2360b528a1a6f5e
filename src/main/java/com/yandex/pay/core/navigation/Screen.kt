/*
 * Identifies a screen by an integer key.
 */
package com.yandex.pay.core.navigation

interface Screen {
    val screenKey: Int
}
