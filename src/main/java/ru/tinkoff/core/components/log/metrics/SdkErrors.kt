/*
 * Defines a single fatal SDK error metric under the logger project, with one fixed label for every
 * report. Params pairs an error type string with an optional description, and the companion holds
 * fixed type strings.
 */
package ru.tinkoff.core.components.log.metrics

internal enum class SdkErrors(
    override val project: String = "coretech.mobile.logger",
) : MetricDescription {

    FATAL;

    override val label = "sdkErrors.fatalError"

    class Params(
        val fatalErrorType: String,
        val fatalErrorDescription: String? = null,
    )

    companion object {
        const val TYPE_INIT_FAIL = "initializationError"
        const val TYPE_OTHER = "other"
        const val TYPE_NETWORK = "network"
        const val TYPE_NO_SPACE_LEFT = "noSpaceLeftOnDevice"
        const val TYPE_WRONG_JSON = "errorReadingLogsFromJson"
        const val TYPE_TOO_LONG_STRING_LOG = "tooLongStringLog"
        const val TYPE_HTTP2_SETTINGS_HEADER = "noHttp2SettingsHeader"
    }
}
