/*
 * Process-wide mutable settings held in one singleton. Every property has a private setter, so
 * other code can read them but can change them only through the methods here. Defaults are
 * production mode, SSL pinning and logging on, mock fingerprint data and local config off, the
 * SPay SDK, SBP and result view all disabled, and ALL logging. Nothing synchronizes the fields,
 * and each call simply overwrites the previous value, so the last call wins.
 */
package modern.payments.ecomAndroid.data.config

object EcomStagingConfig {
    /**
     * Holds exactly one mode. Each set*DataMode method replaces it and each is*Mode predicate
     * compares against it, so at most one predicate is true at a time.
     */
    var dataMode: DataModes = DataModes.PROD_SERVER
        private set
    var useSslPinning: Boolean = true
        private set
    var isLoggingEnabled = true
        private set
    var useMockFingerPrintData = false
        private set
    var useLocalConfig = false
        private set
    var isSPaySdkDisabled = true
        private set
    var isSBPDisabled = true
        private set
    var isResultViewDisabled = true
        private set
    var loggerSettingsMode = LoggerSettingsMode.ALL
        private set
    /**
     * Gateway base URL that replaces every data mode's host (a development or test server, e.g.
     * "http://127.0.0.1:8080/"); null keeps each mode's own host.
     */
    var gatewayBaseUrl: String? = null
        private set

    fun setGatewayBaseUrl(url: String?) {
        gatewayBaseUrl = url
    }

    /**
     * Writes the same field as disableResultView, so the two calls are interchangeable.
     */
    fun setResultViewDisabled(isResultViewDisabled: Boolean) {
        this.isResultViewDisabled = isResultViewDisabled
    }

    fun setIftDataMode() {
        dataMode = DataModes.IFT_SERVER
    }

    fun setLocalMocksDataMode() {
        dataMode = DataModes.LOCAL_MOCKS
    }

    fun setPSIDataMode() {
        dataMode = DataModes.PSI_SERVER
    }

    fun setProdDataMode() {
        dataMode = DataModes.PROD_SERVER
    }

    /**
     * Selects SANDBOX_SERVER, a mode that none of the is*Mode predicates below reports.
     */
    fun setSandboxRealBankApp() {
        dataMode = DataModes.SANDBOX_SERVER
    }

    fun isIFTServerMode(): Boolean {
        return dataMode == DataModes.IFT_SERVER
    }

    fun isLocalMocksMode(): Boolean {
        return dataMode == DataModes.LOCAL_MOCKS
    }

    fun isPSIServerMode(): Boolean {
        return dataMode == DataModes.PSI_SERVER
    }

    fun isProdServerMode(): Boolean {
        return dataMode == DataModes.PROD_SERVER
    }

    fun enableSslPinning(enable: Boolean) {
        useSslPinning = enable
    }

    fun enableLocalConfig(enable: Boolean) {
        useLocalConfig = enable
    }

    fun enableMockFingerPrintData(enable: Boolean) {
        useMockFingerPrintData = enable
    }

    fun enableLogging(checked: Boolean) {
        isLoggingEnabled = checked
    }

    fun disableSPaySdk(disable: Boolean) {
        isSPaySdkDisabled = disable
    }

    fun disableSBP(disable: Boolean) {
        isSBPDisabled = disable
    }

    fun disableResultView(disable: Boolean) {
        isResultViewDisabled = disable
    }

    fun setRequestsLogs() {
        loggerSettingsMode = LoggerSettingsMode.REQUESTS
    }

    fun setRequestsAndMetricsLogs() {
        loggerSettingsMode = LoggerSettingsMode.REQUESTS_AND_METRICS
    }

    fun setAllLogs() {
        loggerSettingsMode = LoggerSettingsMode.ALL
    }
}
