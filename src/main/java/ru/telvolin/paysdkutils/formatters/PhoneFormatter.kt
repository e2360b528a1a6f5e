/*
 * Formats a phone number as +7 followed by digit groups separated by a space and dashes. A leading
 * + is dropped together with the character after it, and a leading 7 is dropped on its own.
 */
package ru.telvolin.paysdkutils.formatters

fun formatPhone(phone: String): String {
	val startPhoneText = "+7"
	var phoneArg = phone
	var numberParts = phoneArg
	val sb = StringBuilder()
	sb.append("$startPhoneText ")
	when {
		// Input must be non-empty, because first() throws on an empty string.
		phoneArg.first() == '+' -> {
			numberParts = phoneArg.substring(2..phoneArg.lastIndex)
		}
		phoneArg.first() == '7' -> {
			numberParts = phoneArg.substring(1..phoneArg.lastIndex)
		}
	}
	// For example, 79161234567 gives +7 916 123-45-67.
	for ((i, ch) in numberParts.withIndex()) {
		sb.append(ch)
		if (i == 2 && i != numberParts.lastIndex) sb.append(" ")
		if ((i == 5 || i == 7) && i != numberParts.lastIndex) {
			sb.append("-")
		}
	}
	return sb.toString()
}
