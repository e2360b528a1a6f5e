package spay.sdk.api

/**
 * The merchant's choice of helpers: those listed in blockedHelpers are not offered.
 */
data class SPayHelperConfig(
    val blockedHelpers: List<SPayHelpers> = emptyList(),
)
