package ru.telvolin.paysdkuikit.granat.tooltip

/**
 * Enum для хранения возможных направлений подсказки
 * NO - без направления
 * LEFT - влево
 * RIGHT - вправо
 * TOP - вверх
 * BOTTOM - вниз
 */

enum class MtsPaySdkUiKitTooltipGravity {
    NO, LEFT, RIGHT, TOP, BOTTOM;
    companion object{
        /**
         * Maps an ordinal back to an entry; any value outside 0..4 falls back to NO instead of
         * throwing.
         */
        fun valueOf(value: Int): MtsPaySdkUiKitTooltipGravity{
            return when(value) {
                NO.ordinal -> NO
                LEFT.ordinal -> LEFT
                RIGHT.ordinal -> RIGHT
                TOP.ordinal -> TOP
                BOTTOM.ordinal -> BOTTOM
                else -> NO
            }
        }
    }
}
