package ru.telvolin.paysdkuikit.granat.button

/**
 * Ordinals are used by valueOf, so keep the entry order stable.
 */
public enum class IconButtonShape {
    SQUARE,
    ROUND;

    public companion object {
        /**
         * Получение значения перечисления по его ordinal.
         *
         * @param value Порядковый номер типа.
         */
        public fun valueOf(value: Int): IconButtonShape {
            // Unknown ordinals fall back to SQUARE.
            return values().firstOrNull { it.ordinal == value } ?: SQUARE
        }
    }
}
