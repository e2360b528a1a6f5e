package ru.ixrenia.pub.sdk

import android.content.res.TypedArray
import android.graphics.Color

/**
 * Представляет собой цвет.
 */
class UxFbColor(val intValue: Int) {

    internal constructor(arrayStyle: TypedArray, resId: Int, default: Int) : this(arrayStyle.getColor(resId, default))

    companion object {
        /**
         * Создает [UxFbColor] из строки вида "#RRGGBB" или "#AARRGGBB".
         */
        fun fromString(color: String) = UxFbColor(Color.parseColor(color))
    }
}
