/*
 * Holds one scope entry, whose nullable type text defaults to null.
 */
package spay.seamlessAuth.core.domain.model

internal data class ScopeItem(
    val type: String? = null
)
