package ru.telvolin.paysdkuikit.span

/**
 * Used for setting a leading margin.
 *
 * @property first the leading margin of the first line of text.
 * @property rest the leading margin of the remaining lines of text.
 *
 * @see Standard
 */
internal class LeadingMarginSpanCommand(
    spanType: SpanCommand.SpanType,
    val first: Int,
    val rest: Int
) : SpanCommand(spanType)
