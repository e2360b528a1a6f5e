/*
 * Callbacks for reacting to changes in text style, size and text color.
 */
package ru.telvolin.paysdkuikit.granat.button

interface StyleSync {
    fun onTextStyleChanged()

    fun onSizeChanged()

    fun onTextColorChanged(color: Int)
}
