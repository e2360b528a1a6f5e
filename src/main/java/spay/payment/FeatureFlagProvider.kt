/*
 * Holds an SDK version string and a supported-versions list, both set through update(), and
 * answers FeatureKey queries about them through get(). update() ignores changes of any other type.
 * get() casts its Boolean or String answer to the caller's T without a check, so a wrong T fails
 * where the value is used.
 */
package spay.payment

class FeatureFlagProvider : FeatureToggle {
    private val supportedVersions = mutableListOf<String>()
    private var sdkVersion = ""

    override fun update(change: SdkScope2?) {
        when (val value = change) {
            is FeatureValue.StringValue -> sdkVersion = value.sdkVersion
            is FeatureValue.ListValue -> {
                // Clearing first makes each list update a full replacement, not a merge.
                supportedVersions.clear()
                supportedVersions.addAll(value.versions)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(query: FeatureQuery?): T {
        val result = when (query as? FeatureKey) {
            FeatureKey.IS_NOT_DEPRECATED -> ((supportedVersions.isEmpty() || "2.6.1" in supportedVersions) && supportedVersions.isNotEmpty()).not()
            FeatureKey.GET_ACTUAL_SDK_VERSION -> sdkVersion
            null -> null
        }

        // A query that is not a FeatureKey maps to null and throws here.
        return (result ?: throw UnknownFeatureQueryException(query.toString())) as T
    }

    enum class FeatureKey : FeatureQuery {
        IS_NOT_DEPRECATED, GET_ACTUAL_SDK_VERSION
    }

    sealed class FeatureValue(val value: Any) : SdkScope2 {
        class StringValue(val sdkVersion: String) : FeatureValue(sdkVersion)
        class ListValue(val versions: List<String>) : FeatureValue(versions)
    }
}
