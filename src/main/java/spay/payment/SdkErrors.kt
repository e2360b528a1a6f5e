package spay.payment

/**
 * The SDK's own usage errors.
 */
internal object SdkErrors {
    /** A config is read before the SDK was given one. */
    val sdkNotSet: IllegalStateException
        get() = IllegalStateException("SPay SDK config is not set")
}
