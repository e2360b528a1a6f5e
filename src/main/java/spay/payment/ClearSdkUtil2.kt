package spay.payment

/**
 * The [ClearSdkUtil] over all that holds the SDK's state: the data contract, the store, the
 * feature handlers, the auth state and the cookies.
 */
internal class ClearSdkUtil2(
    private val dataContract: SPayDataContract,
    private val sPayStorage: SPayStorage,
    private val featuresHandler: FeaturesHandler,
    private val authHandler: AuthHandler,
    private val setCookieHandler: SetCookieHandler2,
) : ClearSdkUtil
