package ru.telvolin.paysdkuikit.mask

/**
 * Хэлпер для скалывания данных по типам маски даты.
 */
internal enum class DateMaskTypeHelper(val mask: String) {
    START(MASK_2_DIGITS),
    MIDL(MASK_5_DIGITS),
    END(MASK_10_DIGITS);

    companion object {

        /**
         * Получить [DateMaskTypeHelper] в зависимости от заполненности поля для ввода даты.
         */
        fun getDateMaskType(date: String): DateMaskTypeHelper {
            // The loop body returns on its first pass, so it only guards against an empty entries
            // list; the result depends solely on length.
            DateMaskTypeHelper.entries.forEach {
                when (date.length) {
                    // Length 0 goes to the else branch and gets the full END mask, not START.
                    1 -> return START
                    in 2..3 -> return MIDL
                    else -> return END
                }
            }
            return END
        }
    }
}

private const val MASK_2_DIGITS = "##" // Маска на 2 цифры
private const val MASK_5_DIGITS = "##.##" // Маска на 4 цифры с точкой
private const val MASK_10_DIGITS = "##.##.####" // Маска на 8 цифр с точкой
