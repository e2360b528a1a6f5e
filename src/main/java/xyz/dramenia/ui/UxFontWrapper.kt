/*
 * Adapts a UxFbFont for view styling by delegating typeface wrapping and wrapping its size in
 * UxFbDimenWrapper.
 */
package xyz.dramenia.ui

import android.graphics.Typeface

import ru.ixrenia.pub.sdk.UxFbFont

class UxFontWrapper(val font: UxFbFont) {


    fun wrapTypeface(typeFace: Typeface): Typeface {
        return font.wrap(typeFace)
    }

    fun sizeSpec(): UxFbDimenWrapper {
        return UxFbDimenWrapper(font.size)
    }
}
