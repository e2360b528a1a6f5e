/*
 * Passed to SPaySdkInitConfig.initializationResult; SPaySdkApp.initialize passes Success.
 */
package spay.sdk.api

sealed class InitializationResult {
    data object Success : InitializationResult()
    data class ConfigError(val message: String?) : InitializationResult()
}
