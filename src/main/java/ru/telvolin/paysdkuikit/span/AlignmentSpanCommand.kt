package ru.telvolin.paysdkuikit.span

import android.text.Layout

/**
 * Used for setting text alignment.
 *
 * @property alignment the text alignment.
 *
 * @see AlignmentSpan
 */
internal class AlignmentSpanCommand(
    spanType: SpanCommand.SpanType,
    val alignment: Layout.Alignment
) : SpanCommand(spanType)
