package ru.telvolin.paysdkuikit.span

import android.content.Context

/**
 * Used for setting text appearance.
 *
 * @property context a context.
 * @property appearance one of TextView.textAppearance* text appearance.
 *
 * @see TextAppearanceSpan
 */
internal class AppearanceSpanCommand(
    spanType: SpanCommand.SpanType,
    val context: Context,
    val appearance: Int
) : SpanCommand(spanType)
