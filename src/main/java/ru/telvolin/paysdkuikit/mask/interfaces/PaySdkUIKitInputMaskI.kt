/*
 * Contract for building an input field's mask from the raw text typed so far.
 */
package ru.telvolin.paysdkuikit.mask.interfaces

/** Mask of an input field for the raw text typed so far; '#' marks a slot for one typed char. */
internal interface PaySdkUIKitInputMaskI {
    fun getMask(rawText: String?): String
}
