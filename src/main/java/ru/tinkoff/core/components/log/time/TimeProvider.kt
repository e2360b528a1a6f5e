/*
 * Contract for initialising a time source and reading timestamps with metadata params.
 */
package ru.tinkoff.core.components.log.time

interface TimeProvider {

    fun init(onError: (Exception) -> Unit)

    val timestamp: Timestamp

    companion object {
        const val PARAMS_KEY_TIME_SYNC = "isTimeSynced"
    }
}
