/*
 * Builds a user-agent title from the SDK name and device id on the first request and returns the
 * cached string afterward.
 */
package spay.payment

internal class UserAgentProvider(
    private val deviceIdProvider: DeviceIdProvider
) : Titled {

    private var cachedUserAgent: String = ""

    override fun getTitle(): String {
        // Empty means not built yet; a built value always contains the space separator, so it is
        // never empty and is built only once.
        if (cachedUserAgent.isEmpty()) {
            cachedUserAgent = SdkInfo.getName() + " " + deviceIdProvider.getDeviceId()
        }
        return cachedUserAgent
    }
}
