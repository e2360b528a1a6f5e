package ru.ixrenia.pub.sdk

import android.content.res.Resources
import android.content.res.TypedArray

import xyz.dramenia.ui.dpToPxFloat

/**
 * Представляет собой размер в пикселях.
 */
class UxFbDimen(val pxValue: Float) {

    /**
     * Размер в dp.
     */
    val dpValue: Float
        get() = pxValue / Resources.getSystem().displayMetrics.density

    internal constructor(arrayStyle: TypedArray, resId: Int, defaultPx: Int) : this(arrayStyle.getDimension(resId, defaultPx.toFloat()))

    companion object {
        /**
         * Создает [UxFbDimen] из значения в dp.
         */
        fun fromDp(dp: Int) = UxFbDimen(dpToPxFloat(dp.toFloat()))
    }
}
