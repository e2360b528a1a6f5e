package modern.payments.tracker.util.contract

/**
 * Exposes logger state as two read-only flags; callers change them only through the setters below.
 */
interface LoggingContract {
    val loggerInitialized: Boolean
    val loggingEnabled: Boolean

    /**
     * Sets the logger state to a specific value.
     *
     * @param isInitialized A boolean indicating whether the logger is initialized (true) or not (false).
     */
    fun setLoggerState(isInitialized: Boolean)

    /**
     * Sets the logging state to a specific value.
     *
     * @param isEnabled A boolean indicating whether logging is enabled (true) or disabled (false).
     * Default value is false.
     */
    fun setLoggingEnabledState(isEnabled: Boolean = false)
}
