/*
 * Maps logo placements to ConstraintLayout horizontal bias values, from 0 to 1.
 */
package ru.telvolin.paysdkuikit.title

enum class MtsPaySdkUiKitTitleItemsPositions(val biasFloat: Float) {
    START(0F),
    CENTER(0.5F),
    END(1F)
}
