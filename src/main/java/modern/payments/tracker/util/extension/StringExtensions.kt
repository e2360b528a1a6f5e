package modern.payments.tracker.util.extension

/**
 * Each listed parameter, from its name up to the next '&' or ',', is rewritten as "param":"***"; a
 * value at the end of the text with no following separator stays unmasked.
 */
fun String.maskData(paramsToMask: List<String>): String {
    var maskedMessage = this
    paramsToMask.forEach { param ->
        val paramPattern = "\"?$param\"?.*?[&,]".toRegex()
        maskedMessage = maskedMessage.replace(paramPattern, "\"$param\":\"***\"")
    }
    return maskedMessage
}
