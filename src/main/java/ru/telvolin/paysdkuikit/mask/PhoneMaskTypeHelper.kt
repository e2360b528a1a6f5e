/*
 * Maps a raw phone number's length to one of three growing masks that share the "+7 " prefix.
 */
package ru.telvolin.paysdkuikit.mask

/**
 * Хэлпер для скалывания данных по типам маски номера телефона: the mask grows with the digits
 * typed, so a half-typed number shows no empty slots.
 */
internal enum class PhoneMaskTypeHelper(val mask: String) {
    START(MASK_3_DIGITS),
    MIDL(MASK_6_DIGITS),
    END(MASK_10_DIGITS);

    companion object {
        /**
         * Length 0 and anything over 6 fall to END; e.g. "9123" has 4 chars and gets MIDL, "+7 ###
         * ###".
         */
        fun getPhoneMaskType(phone: String): PhoneMaskTypeHelper =
            when (phone.length) {
                in 1..3 -> START
                in 4..6 -> MIDL
                else -> END
            }
    }
}

private const val MASK_3_DIGITS = "+7 ###"
private const val MASK_6_DIGITS = "+7 ### ###"
private const val MASK_10_DIGITS = "+7 ### ###-##-##"
