/*
 * Names two entry points for the dependency setup; the enum itself carries no behaviour.
 */
package ru.tinkoff.dolyame.sdk.internal.di.api

internal enum class DiEntryPoint {
    PUBLIC_APP,
    T_BANK_APP
}
