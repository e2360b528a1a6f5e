package ru.telvolin.paysdkuikit.span

import android.graphics.Typeface

/**
 * Used for setting a custom typeface.
 *
 * @property family a font family.
 * @property typeface a typeface.
 *
 * @see CustomTypefaceSpan
 * @see TypefaceSpan
 */
internal class FontSpanCommand(
    spanType: SpanCommand.SpanType,
    val family: String,
    val typeface: Typeface?
) : SpanCommand(spanType)
