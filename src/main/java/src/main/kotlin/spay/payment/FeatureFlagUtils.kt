package spay.payment

/**
 * Absent handler or null result both read as disabled.
 */
internal fun FeatureRegistry.isFeatureEnabled(
    tag: FeatureTag,
    method: FeatureQuery?,
): Boolean = getFeatureHandler(tag)?.get(method) ?: false
