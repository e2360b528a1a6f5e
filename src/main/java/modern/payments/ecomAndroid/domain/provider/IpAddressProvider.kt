/*
 * Holds the current IP address as an observable state that can be replaced or cleared.
 */
package modern.payments.ecomAndroid.domain.provider

import kotlinx.coroutines.flow.StateFlow

interface IpAddressProvider {
    val ip: StateFlow<String?>

    fun updateIpAddress(newIp: String)

    suspend fun clearIpAddress()
}
