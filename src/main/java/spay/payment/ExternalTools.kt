package spay.payment

/**
 * The features among the requested ids that the registry holds a handler for (an id names a
 * [FeatureTag], in any case).
 */
internal fun SdkDependencies.extractExternalToolFromFeatures(featuresIds: List<String>): List<FeatureTag> =
    featuresIds.mapNotNull { id -> FeatureTag.entries.firstOrNull { it.name.equals(id, ignoreCase = true) } }
        .filter { featuresHandler.handlers[it] != null }
