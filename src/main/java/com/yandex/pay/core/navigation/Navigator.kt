/*
 * Applies a batch of navigation commands in the order they are listed.
 */
package com.yandex.pay.core.navigation

fun interface Navigator<in T : Command> {

    fun applyCommands(commands: List<T>)
}
