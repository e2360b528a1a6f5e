/*
 * Attaches or detaches the navigator that receives navigation commands.
 */
package com.yandex.pay.core.navigation

interface NavigatorHolder<in TNavigator> {
    fun setNavigator(navigator: TNavigator)
    fun removeNavigator()
}
