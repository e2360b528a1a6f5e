/*
 * Holds a result string, its links and first/last index pairs, each with empty or zero defaults.
 */
package spay.payment

internal data class ParsedStringData(
    val resultString: String = "",
    val links: List<String> = listOf(),
    val substringIndexes: List<SubstringIndexes> = listOf(),
) {
    internal data class SubstringIndexes(val firstIndex: Int = 0, val lastIndex: Int = 0)
}
