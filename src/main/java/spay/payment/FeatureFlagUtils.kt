package spay.payment

/**
 * Static form of [FeatureRegistry.isFeatureEnabled]: an absent handler or a null answer read as
 * disabled.
 */
internal object FeatureFlagUtils {
    fun isFeatureEnabled(registry: FeatureRegistry, tag: FeatureTag, method: FeatureQuery?): Boolean =
        registry.isFeatureEnabled(tag, method)
}

/**
 * Absent handler or null result both read as disabled.
 */
internal fun FeatureRegistry.isFeatureEnabled(
    tag: FeatureTag,
    method: FeatureQuery?,
): Boolean = getFeatureHandler(tag)?.get(method) ?: false
