package modern.payments.tracker.util.contract.impl

import modern.payments.tracker.util.contract.LoggingContract

/**
 * Starts with the logger not initialized but logging enabled, so logging is on until switched off.
 */
internal class LoggingContractImpl: LoggingContract {
    /**
     * A flag indicating whether the logger is initialized (true) or not (false).
     */
    override var loggerInitialized = false
        private set


    /**
     * A flag indicating whether logging is enabled (true) or disabled (false).
     */
    override var loggingEnabled = true
        private set

    /**
     * Sets the logger state to a specific value.
     *
     * @param isInitialized A boolean indicating whether the logger is initialized (true) or not (false).
     */
    override fun setLoggerState(isInitialized: Boolean) {
        // Plain overwrite; repeated calls with the same value have no further effect.
        this.loggerInitialized = isInitialized
    }

    /**
     * Sets the logging state to a specific value.
     *
     * @param isEnabled A boolean indicating whether logging is enabled (true) or disabled (false).
     * Default value is false.
     */
    override fun setLoggingEnabledState(isEnabled: Boolean) {
        // The interface default of false applies when callers omit the argument, so a bare call
        // disables logging.
        this.loggingEnabled = isEnabled
    }

}
