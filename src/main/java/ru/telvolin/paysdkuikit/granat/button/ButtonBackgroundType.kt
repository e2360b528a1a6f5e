package ru.telvolin.paysdkuikit.granat.button

/**
 * Возможные фоны [ButtonLayout]
 */
enum class ButtonBackgroundType {
    /**
     * Tags map by ordinal, so this order defines the accepted integer values: 0 is PRIMARY and 1
     * is SECONDARY.
     */
    PRIMARY,
    SECONDARY;

    companion object {
        /**
         * Создает [ButtonBackgroundType] из переданного тэга.
         * В случае неизвестного тэга возвращает [PRIMARY] фон.
         */
        fun valueOf(value: Int): ButtonBackgroundType =
            ButtonBackgroundType.entries.firstOrNull { type ->
                type.ordinal == value
            } ?: PRIMARY
    }
}
