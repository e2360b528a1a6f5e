// Stand-in for the Galvenor marketing SDK (cloud.galvenor.mobile_sdk), which no registry serves:
// its configuration (service domain, endpoint and customer options).
package cloud.galvenor.mobile_sdk

import android.content.Context

class GalvenorConfiguration private constructor(
    val domain: String,
    val endpointId: String,
    val shouldCreateCustomer: Boolean,
    val subscribeCustomerIfCreated: Boolean
) {
    class Builder(private val context: Context, private val domain: String, private val endpointId: String) {
        private var shouldCreateCustomer = true
        private var subscribeCustomerIfCreated = false

        fun shouldCreateCustomer(value: Boolean) = apply { shouldCreateCustomer = value }
        fun subscribeCustomerIfCreated(value: Boolean) = apply { subscribeCustomerIfCreated = value }
        fun build() = GalvenorConfiguration(domain, endpointId, shouldCreateCustomer, subscribeCustomerIfCreated)
    }
}
