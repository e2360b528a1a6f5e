/*
 * Logging scopes chosen through EcomStagingConfig, whose default is ALL.
 */
package modern.payments.ecomAndroid.data.config

enum class LoggerSettingsMode {
    REQUESTS,
    REQUESTS_AND_METRICS,
    ALL
}
