/*
 * Parsed remote config. Each top-level part may be null, so readers must handle a missing list or
 * map; a toggle carries only its name.
 */
package modern.payments.ecomAndroid.domain.model.response

/**
 * Remote SDK config: the features switched on by the system, the TLS pins and, per stand, each
 * service's parameters.
 */
data class EcomSdkConfig(
    val featuresToggle: List<FeatureToggle>?,
    val sslPins: List<String>?,
    val schemas: Map<String, Map<String, Map<String, String>>>?,
) {
    data class FeatureToggle(
        val name: String,
    )
}
