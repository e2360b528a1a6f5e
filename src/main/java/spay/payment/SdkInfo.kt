/*
 * @JvmStatic lets Java call SdkInfo.getName() without going through INSTANCE.
 */
package spay.payment

/**
 * The SDK's name as it introduces itself to the gateway.
 */
object SdkInfo {
    private const val NAME = "SPaySDK"

    @JvmStatic
    fun getName(): String = NAME
}
