/*
 * Default and Disabled are singletons. Only Error carries data, its optional message.
 */
package ru.telvolin.paysdkuikit

/** State of a check-box cell. */
sealed class CheckBoxState {
    object Default : CheckBoxState()
    object Disabled : CheckBoxState()
    class Error(val errorText: String?) : CheckBoxState()
}
