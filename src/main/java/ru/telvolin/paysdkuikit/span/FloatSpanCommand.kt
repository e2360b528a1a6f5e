package ru.telvolin.paysdkuikit.span

/**
 * Used for setting a float-point value (i.e. relative text size).
 *
 * @property value the float-point value.
 *
 * @see RelativeSizeSpan
 */
internal class FloatSpanCommand(
    spanType: SpanCommand.SpanType,
    val value: Float
) : SpanCommand(spanType)
