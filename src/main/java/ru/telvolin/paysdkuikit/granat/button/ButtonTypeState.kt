/*
 * Visual button types, each mapped to color and drawable resource ids for the background, text,
 * icon and loading spinner. Some types share a value in one property but differ in another. For
 * example, SECONDARY and SECONDARY_NEGATIVE have the same background but different text and icon
 * colors. valueOf turns a stored ordinal back into a type.
 */
package ru.telvolin.paysdkuikit.granat.button

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import ru.telvolin.paysdkuikit.R

/**
 * Возможные типы кнопки [ButtonLayout]
 */
enum class ButtonTypeState {
    PRIMARY,
    PRIMARY_ALTERNATIVE,
    SECONDARY,
    GHOST,
    SECONDARY_INVERTED,
    SECONDARY_NEGATIVE,
    SECONDARY_NEGATIVE_INVERTED,
    ALWAYS_WHITE,
    BLUR;

    @get:ColorRes
    @Suppress("MagicNumber")
    val backgroundColor: Int get() {
        // This when lists every entry without an else branch, so a new type will not compile until
        // it gets a background.
        return when(this) {
            PRIMARY -> R.color.mts_pay_sdk_uikit_control_primary_active
            PRIMARY_ALTERNATIVE -> R.color.mts_pay_sdk_uikit_control_secondary_active
            SECONDARY,
            SECONDARY_NEGATIVE -> R.color.mts_pay_sdk_uikit_control_tertiary_active
            SECONDARY_INVERTED,
            SECONDARY_NEGATIVE_INVERTED -> R.color.mts_pay_sdk_uikit_control_alternative
            ALWAYS_WHITE -> R.color.mts_pay_sdk_uikit_greyscale_0
            BLUR -> R.color.mts_pay_sdk_uikit_control_blur
            GHOST -> R.color.mts_pay_sdk_uikit_common_transparent
        }
    }

    @get:ColorRes
    val textColor: Int get() {
        // SECONDARY, GHOST and SECONDARY_INVERTED fall to the else branch, as does any type added
        // later without its own branch, and get the primary text color.
        return when(this) {
            PRIMARY,
            BLUR -> R.color.mts_pay_sdk_uikit_greyscale_0
            PRIMARY_ALTERNATIVE -> R.color.mts_pay_sdk_uikit_text_inverted
            SECONDARY_NEGATIVE,
            SECONDARY_NEGATIVE_INVERTED -> R.color.mts_pay_sdk_uikit_text_negative
            ALWAYS_WHITE -> R.color.mts_pay_sdk_uikit_greyscale_800
            else -> R.color.mts_pay_sdk_uikit_text_primary
        }
    }

    @get:ColorRes
    val iconColor: Int get() {
        return when(this) {
            PRIMARY,
            BLUR -> R.color.mts_pay_sdk_uikit_greyscale_0
            PRIMARY_ALTERNATIVE -> R.color.mts_pay_sdk_uikit_text_inverted
            SECONDARY_NEGATIVE,
            SECONDARY_NEGATIVE_INVERTED -> R.color.mts_pay_sdk_uikit_accent_negative
            // Differs from the text color of this type, which uses greyscale_800.
            ALWAYS_WHITE -> R.color.mts_pay_sdk_uikit_greyscale_900
            else -> R.color.mts_pay_sdk_uikit_icon_primary
        }
    }

    @get:DrawableRes
    val loaderBackground: Int get() {
        // Uses the same grouping of types as textColor and iconColor, and the else group gets the
        // default spinner.
        return when(this) {
            PRIMARY,
            BLUR -> R.drawable.mts_pay_sdk_uikit_ic_spinner_always_white_medium
            PRIMARY_ALTERNATIVE -> R.drawable.mts_pay_sdk_uikit_ic_spinner_inverted_medium
            SECONDARY_NEGATIVE,
            SECONDARY_NEGATIVE_INVERTED -> R.drawable.mts_pay_sdk_uikit_ic_spinner_negative_medium
            ALWAYS_WHITE -> R.drawable.mts_pay_sdk_uikit_ic_spinner_always_black_medium
            else -> R.drawable.mts_pay_sdk_uikit_ic_spinner_default_medium
        }
    }

    companion object {
        /**
         * Создает [ButtonTypeState] из переданного тэга.
         * В случае неизвестного тэга возвращает [PRIMARY] тип.
         */
        fun valueOf(value: Int): ButtonTypeState =
            when (value) {
                // Each ordinal has its own explicit branch: 8 gives BLUR, while 9 or any negative
                // number falls to PRIMARY. A new entry needs its own branch here, or it decodes as
                // PRIMARY.
                PRIMARY.ordinal -> PRIMARY
                PRIMARY_ALTERNATIVE.ordinal -> PRIMARY_ALTERNATIVE
                SECONDARY.ordinal -> SECONDARY
                GHOST.ordinal -> GHOST
                SECONDARY_INVERTED.ordinal -> SECONDARY_INVERTED
                SECONDARY_NEGATIVE.ordinal -> SECONDARY_NEGATIVE
                SECONDARY_NEGATIVE_INVERTED.ordinal -> SECONDARY_NEGATIVE_INVERTED
                ALWAYS_WHITE.ordinal -> ALWAYS_WHITE
                BLUR.ordinal -> BLUR
                else -> PRIMARY
            }
    }
}
