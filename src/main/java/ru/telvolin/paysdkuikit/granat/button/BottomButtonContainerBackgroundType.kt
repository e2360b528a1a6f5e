package ru.telvolin.paysdkuikit.granat.button

/**
 * Описывает доступные фоны [MtsPaySdkUiKitBottomButtonContainer]
 */
internal enum class BottomButtonContainerBackgroundType {
    /**
     * Entries are persisted by ordinal, so reordering or inserting entries changes how saved
     * states and tags are read back.
     */
    NEUTRAL,
    TRANSPARENT,
    PRIMARY_ELEVATED;

    companion object {
        /**
         * Создает [BottomButtonContainerBackgroundType] из переданного тэга.
         * В случае неизвестного тэга возвращает [NEUTRAL] фон.
         */
        fun valueOf(value: Int): BottomButtonContainerBackgroundType =
            BottomButtonContainerBackgroundType.entries.firstOrNull { type ->
                type.ordinal == value
            } ?: NEUTRAL
    }
}
