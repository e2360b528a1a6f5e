/*
 * Sends errors raised inside the logging library to Android's error log.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.sage

import android.util.Log

internal object ErrorLogHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Log.e("Dolyame SDK", "Error in TinkoffLogging", throwable)
    }
}
