/*
 * Holds the current IP address as a state flow that starts as null, accepts updates under a
 * replace rule, and can be reset to null.
 */
package modern.payments.ecomAndroid.data.provider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import modern.payments.ecomAndroid.domain.provider.IpAddressProvider

class IpAddressProviderImpl : IpAddressProvider {

    private val _ip = MutableStateFlow<String?>(null)
    override val ip: StateFlow<String?> = _ip.asStateFlow()

    override fun updateIpAddress(newIp: String) {
        // An empty or blank current value is replaced by anything, even a blank newIp; otherwise
        // only a different, non-blank newIp replaces it, so a blank update never erases a known
        // address.
        if (_ip.value.isNullOrBlank() || (_ip.value != newIp && newIp.isNotBlank())) {
            _ip.value = newIp
        }
    }

    override suspend fun clearIpAddress() {
        _ip.value = null
    }
}
