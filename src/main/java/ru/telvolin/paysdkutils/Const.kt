/*
 * Holds top-level compile-time constants shared across the package: phone prefixes and lengths, an
 * animation duration, view scale ratios, date patterns, separator characters and a digits regex.
 */
package ru.telvolin.paysdkutils

const val MTS_PAY_CONST_PHONE_PREFIX_PLUS = '+'

const val MTS_PAY_CONST_PHONE_PREFIX_MSISDN = "+7"

const val MTS_PAY_CONST_ANIMATION_DURATION_DEFAULT = 200L

const val MTS_PAY_CONST_VIEW_DEFAULT_RATIO = 1.0f
/**
 * The shrink ratio of 0.96 is 4% below the default ratio of 1.0.
 */
const val MTS_PAY_CONST_VIEW_SHRINK_RATIO = 0.96f

const val MTS_PAY_CONST_PHONE_LENGTH = 10
const val MTS_PAY_CONST_PHONE_MSISDN_LENGTH = 11

const val MTS_PAY_CONST_DATE_PATTERN = "yyyy-MM-dd"
const val MTS_PAY_CONST_PAYMENT_DATE_PATTERN = "dd.MM.yyyy"
const val MTS_PAY_CONST_PRETTY_DATE_PATTERN = "dd MMMM"

const val MTS_PAY_CONST_CURRENCY_NUMBER_RUB = "643"

const val MTS_PAY_CONST_PHONE_PREFIX_SEVEN_CHAR = '7'
const val MTS_PAY_CONST_PHONE_PREFIX_EIGHT_CHAR = '8'
const val MTS_PAY_CONST_PHONE_PREFIX_EIGHT_STRING = "8"
const val MTS_PAY_CONST_PHONE_PREFIX_SEVEN_STRING = "7"
/**
 * As a regex, \d* matches zero or more digits, so a full-match check with it accepts only strings
 * made of digits.
 */
const val MTS_PAY_CONST_DIGITS_REGEX_STRING = "\\d*"

const val MTS_PAY_CONST_DOT_CHAR = '.'
const val MTS_PAY_CONST_COMMA_CHAR = ','
const val MTS_PAY_CONST_SPACE_CHAR = ' '
/**
 * Unlike the space character above it, this is the no-break space U+00A0.
 */
const val MTS_PAY_CONST_WHITESPACE_CHAR = '\u00A0'
const val MTS_PAY_CONST_SLASH_CHAR = '/'
const val MTS_PAY_CONST_ZERO_CHAR = '0'
const val MTS_PAY_CONST_DASH_STRING = "-"
const val MTS_PAY_CONST_HASH_CHAR = '#'

const val MTS_PAY_CONST_SPACE_STRING = " "

const val MTS_PAY_CONST_NEW_LINE_STRING = "\n"

const val DEBOUNCE_DELAY = 1000
