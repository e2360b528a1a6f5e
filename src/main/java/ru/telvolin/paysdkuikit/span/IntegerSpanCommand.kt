package ru.telvolin.paysdkuikit.span

/**
 * Used for setting an integer value, for example:
 * - a background color.
 * - a text color.
 * - an absolute text size.
 *
 * @property value an integer value.
 *
 * @see ForegroundColorSpan
 * @see BackgroundColorSpan
 * @see AbsoluteSizeSpan
 */
internal class IntegerSpanCommand(
    spanType: SpanCommand.SpanType,
    val value: Int
) : SpanCommand(spanType)
