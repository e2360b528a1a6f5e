/*
 * Scans text for web links with one regex and records each match with its offsets.
 */
package spay.payment

/**
 * Finds the links (http or https addresses) in a BNPL offer text; their titles are fetched
 * separately and shown in their place.
 */
internal object OfferTitleParser {

    /**
     * A link ends at whitespace, a quote or an angle bracket.
     */
    private val linkPattern = Regex("https?://[^\\s\"'<>]+")

    /**
     * The text, its links in order and where each stands in it (last index exclusive); null when
     * the text holds no link.
     */
    fun parse(text: String): ParsedStringData? {
        val matches = linkPattern.findAll(text).toList()
        if (matches.isEmpty()) return null
        return ParsedStringData(
            resultString = text,
            links = matches.map { it.value },
            substringIndexes = matches.map {
                ParsedStringData.SubstringIndexes(it.range.first, it.range.last + 1)
            }
        )
    }
}
