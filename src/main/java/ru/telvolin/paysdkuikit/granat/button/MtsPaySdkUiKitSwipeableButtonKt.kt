package ru.telvolin.paysdkuikit.granat.button

private const val SWIPEABLE_BUTTON_ANIMATION_DURATION = 500L

private const val SWIPEABLE_BUTTON_ALPHA_ANIMATION_RATIO = 1.25F

/**
 * 0.96 shrinks to 96% of full size; the default ratio 1 restores it.
 */
private const val SWIPEABLE_BUTTON_SHRINK_RATIO = .96F

private const val SWIPEABLE_BUTTON_DEFAULT_RATIO = 1F

private const val SWIPEABLE_BUTTON_VIBRATION_LENGTH = 300L

private const val SWIPEABLE_BUTTON_THRESHOLD_START = .15F

private const val SWIPEABLE_BUTTON_THRESHOLD_END = .85F

private const val SWIPEABLE_BUTTON_START_GAP_RATIO = 1.25F
