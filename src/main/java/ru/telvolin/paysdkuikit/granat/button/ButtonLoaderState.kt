package ru.telvolin.paysdkuikit.granat.button

/**
 * Возможные состояния лоадера [ButtonLayout]
 */
internal enum class ButtonLoaderState {
    /**
     * The ordinals 0 and 1 are the tag values matched in valueOf, so keep this order.
     */
    DISABLED,
    ENABLED;

    companion object {
        /**
         * Создает [ButtonLoaderState] из переданного тэга.
         * В случае неизвестного тэга возвращает [DISABLED] состояние.
         */
        fun valueOf(value: Int): ButtonLoaderState =
            when (value) {
                // The ordinals are compile-time constants, so they can serve as when branches.
                DISABLED.ordinal -> DISABLED
                ENABLED.ordinal -> ENABLED
                else -> DISABLED
            }
    }
}
