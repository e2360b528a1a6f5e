/*
 * Contract for checking whether the device is online.
 */
package ru.tinkoff.dolyame.sdk.internal.core.system.network

/**
 * Tells whether the device is online.
 */
internal interface InternetConnectionChecker {
    fun isConnected(): Boolean
}
