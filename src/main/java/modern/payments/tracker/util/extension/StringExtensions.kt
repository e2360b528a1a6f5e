package modern.payments.tracker.util.extension

/**
 * Each listed parameter, from its name up to the next '&' or ',' (or the end of the text), is
 * rewritten as "param":"***".
 */
fun String.maskData(paramsToMask: List<String>): String {
    var maskedMessage = this
    paramsToMask.forEach { param ->
        val paramPattern = "\"?$param\"?.*?([&,]|$)".toRegex()
        maskedMessage = maskedMessage.replace(paramPattern, "\"$param\":\"***\"")
    }
    return maskedMessage
}
