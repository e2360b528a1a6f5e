/*
 * Reads the pixel value from the wrapped UxFbDimen on each access.
 */
package xyz.dramenia.ui

import ru.ixrenia.pub.sdk.UxFbDimen

class UxFbDimenWrapper(val uxFbDimen: UxFbDimen) {
    val pixels: Float
        get() = uxFbDimen.pxValue
}
