/*
 * File-level platform identifier string, available to all network code.
 */
package com.yandex.pay.core.network.common

internal const val PLATFORM = "android"
