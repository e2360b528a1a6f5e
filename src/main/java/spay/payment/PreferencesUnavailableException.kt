package spay.payment

/**
 * The SDK's shared preferences could not be opened.
 */
object PreferencesUnavailableException : IllegalStateException("Shared preferences are unavailable")
