package spay.payment

/**
 * Only Boolean, String, Float, Int and Long values can be stored in the SDK's preferences.
 */
object UnsupportedPreferenceTypeException : IllegalArgumentException("Unsupported preference value type")
