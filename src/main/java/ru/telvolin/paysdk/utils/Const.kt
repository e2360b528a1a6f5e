/*
 * Shared constants for image paths, promo error text, masking and text truncation.
 */
package ru.telvolin.paysdk.utils

@Suppress("MaxLineLength")
const val AGREEMENT_LINK =
    "http://static.paysdk.example/uploadmsk/contents/1655/soglashenie_easy_pay.pdf?_ga=1.125490114.915762629.1465198111"

internal const val IMAGE_URL_CARD_SKIN_PATH = "cardSkin/"

internal const val INCORRECT_PROMO_MESSAGE_PART_1 = "Incorrect promo"
internal const val INCORRECT_PROMO_MESSAGE_PART_2 = "for screen"

internal const val ELLIPSIS_STRING = "..."

internal const val MIDDLE_DOT = '\u00B7'
/**
 * Two MIDDLE_DOT characters joined into one string.
 */
internal const val DOUBLE_MIDDLE_DOT = "$MIDDLE_DOT$MIDDLE_DOT"

internal const val LINK_REPLACE_TEXT = "#reftext"

/**
 * The number of trailing characters of a PAN left unmasked.
 */
internal const val LAST_SYMBOLS_MASKED_PAN_COUNT = 4

internal const val AP_PROMO_TEXT_MAX_LENGTH = 68
