package ru.telvolin.paysdkutils.extensions

/**
 * Возвращает значение Boolean,
 * для null вернется false
 *
 * @receiver Boolean?
 * @return Boolean
 */
val Boolean?.safeBoolean get() = (this == true)

/**
 * Строка состоит из цифр
 *
 * @return Boolean
 */
fun String.isDigits(): Boolean {

    // пустая строка это в виджете не цифры
    if (isEmpty()) return false

    // With isEmpty handled above, this matches only strings of one or more digits; Kotlin's \d
    // also accepts non-ASCII Unicode digits.
    val regex = Regex("\\d*")
    return regex.matches(this)
}
