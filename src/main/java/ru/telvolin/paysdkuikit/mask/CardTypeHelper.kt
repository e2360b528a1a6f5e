package ru.telvolin.paysdkuikit.mask

import kotlin.text.Regex
import ru.telvolin.paysdkuikit.R

/**
 * Хэлпер для скалывания данных по типам карт
 * @param cardPattern паттерн для сопоставления номера карты
 * @param mask маска для разряжения строки
 * @param cardMinLength минимальная длинна номера карты
 * @param cardMaxLength максимальная длинна номера карты
 * @param resId ресурс иконки с логотипом типа карты
 */
internal enum class CardTypeHelper(
    val cardPattern: Regex,
    val mask: String,
    val cardMinLength: Int,
    val cardMaxLength: Int,
    val resId: Int
) {
    MASTERCARD(
        Regex("^5[1-5][0-9].*\$"),
        MASK_16_DIGITS,
        CARD_LENGTH_16,
        CARD_LENGTH_16,
        R.drawable.mts_pay_sdk_uikit_ic_card_mastercard_small
    ),
    VISA(
        Regex("^4[0-9].*\$"),
        MASK_16_DIGITS,
        CARD_LENGTH_16,
        CARD_LENGTH_16,
        R.drawable.mts_pay_sdk_uikit_ic_card_visa_small
    ),
    MIR(
        Regex("^220[0-4].*\$"),
        MASK_19_DIGITS,
        CARD_LENGTH_16,
        CARD_LENGTH_19,
        R.drawable.mts_pay_sdk_uikit_ic_card_mir_small
    ),
    /**
     * Maestro prefixes starting with 5 (5018, 5020, 5038, 5893) never start with 51–55, so
     * MASTERCARD does not shadow them.
     */
    MAESTRO(
        Regex("^(5018|5020|5038|5893|6304|6759|6761|6762|6763)[0-9]{8,15}\$"),
        MASK_19_DIGITS,
        CARD_LENGTH_16,
        CARD_LENGTH_19,
        R.drawable.mts_pay_sdk_uikit_ic_card_maestro_small
    ),
    AMEX(
        Regex("^3[47][0-9]{13}\$"),
        MASK_19_DIGITS,
        CARD_LENGTH_15,
        CARD_LENGTH_19,
        R.drawable.mts_pay_sdk_uikit_ic_card_american_small
    ),
    /**
     * Only the first alternative is anchored by ^, and matches() needs the whole string anyway, so
     * each branch fixes the full length: 16 digits.
     */
    DISCOVER(
        Regex("^65[4-9][0-9]{13}|64[4-9][0-9]{13}|6011[0-9]{12}|(622(?:12[6-9]|1[3-9][0-9]|[2-8][0-9][0-9]|9[01][0-9]|92[0-5])[0-9]{10})"),
        MASK_19_DIGITS,
        CARD_LENGTH_16,
        CARD_LENGTH_19,
        R.drawable.mts_pay_sdk_uikit_ic_card_unknown_small
    ),
    JCB(
        Regex("^(?:2131|1800|35\\d{3})\\d{11}\$"),
        MASK_16_DIGITS,
        CARD_LENGTH_16,
        CARD_LENGTH_16,
        R.drawable.mts_pay_sdk_uikit_ic_card_jcb_small
    ),
    /**
     * Any 62 number of 16 to 19 digits not caught by DISCOVER lands here.
     */
    UNION(
        Regex("^(62[0-9]{14,17})\$"),
        MASK_19_DIGITS,
        CARD_LENGTH_16,
        CARD_LENGTH_19,
        R.drawable.mts_pay_sdk_uikit_ic_card_union_pay
    ),
    /**
     * The empty Regex matches only an empty string, so an empty card number yields UNKNOWN through
     * the pattern, not the fallback.
     */
    UNKNOWN(Regex(""), MASK_19_DIGITS, CARD_LENGTH_16, CARD_LENGTH_19, 0);

    companion object {

        /**
         * Получить [CardTypeHelper] исходя из номера карты
         * @param cardNumber номер карты
         */
        fun getCardType(cardNumber: String): CardTypeHelper {
            // Entries are tried in declaration order and the first match wins, so MASTERCARD and
            // VISA, which accept any length after their prefix, take precedence over stricter
            // patterns below them.
            return entries.find { cardNumber.matches(it.cardPattern) } ?: UNKNOWN
        }
    }
}

/**
 * Length bounds are counts of digits, without the spaces added by the masks.
 */
private const val CARD_LENGTH_15 = 15 // Длина номера карты 15
private const val CARD_LENGTH_16 = 16 // Длина номера карты 16
private const val CARD_LENGTH_19 = 19 // Длина номера карты 19
private const val MASK_15_DIGITS = "#### #### #### ###" // Маска на 15 цифр через пробелы
private const val MASK_19_DIGITS = "#### #### #### #### ###" // Маска на 19 цифр через пробелы
private const val MASK_16_DIGITS = "#### #### #### ####" // Маска на 16 цифр через пробелы
