package ru.telvolin.paysdkutils.extensions

/**
 * Добавление строки пробела к строке
 *
 * @receiver StringBuilder
 * @return StringBuilder
 */
fun StringBuilder.appendSpace(): StringBuilder {
    return this.append(" ")
}

/**
 * Получение всех значений перечисления
 *
 * @param enum значение перечисления
 * @return Array<out Enum<*>>
 */
fun getEnumValues(enum: Enum<*>): Array<out Enum<*>> = enum.declaringJavaClass.enumConstants
