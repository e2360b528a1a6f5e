package ru.telvolin.paysdkuikit.span

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.RelativeSizeSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan

/**
 * The command that allows setting a span. There are some rules for working with commands:
 * - each new command added to the end of the command stack.
 * - each command has a starting index - the index of the [SpannableStringBuilder] in the string
 * could altered. Thereby, when we call perform() method on the command then a starting index is copied
 * to the local variable in the [SpannableStringBuilder.setSpan] but the real index isn't changed.
 * An end index in turn is always different.
 * - methods unset*() apply changes to a [SpannableStringBuilder].
 * - method *Builder.build() invoked perform() method for each command so the [SpannableStringBuilder]
 * has been all spans, needed in the right corresponding places.
 * - each [CharSequence] has [CharSequence.length] member, which is modified the real ending indexes of
 * the commands. However during the performing of the command, the local calculations aren't performed in
 * a loop, because we know exactly to where need to set a span. I.e. if we need to add [StyleSpan.BOLD]
 * span to entire string then we have to use a [SpannableStringBuilder.length] to calculate
 * an index of the insertion. Thereby, if replacing a text is performed during procession
 * then an ending index should point to position where actually bolding should be stopped or
 * at the end/beginning of [SpannableStringBuilder] string (whatever is less). It depends on
 * the BOLD is nested span or not.
 *
 * @property mSpanType one of the supported span types.
 *
 * @see SpanCommand.SpanType
 * @see SpanCommand.setStartPosition
 * @see SpanCommand.perform
 * @see SpannedStringBuilder.build
 */
open class SpanCommand(var mSpanType: SpanType) {
    /**
     * Index in the target builder where the span begins; set once when the command is pushed.
     */
    var mStartPosition = 0

    /**
     * Used for setting a starting position of the span.
     *
     * @param pos the starting position.
     */
    fun setStartPosition(pos: Int) {
        mStartPosition = pos
    }

    /**
     * Perform the command, i.e. apply the span to a spannable builder.
     *
     * @param sb the spannable string builder.
     */
    fun perform(sb: SpannableStringBuilder) {
        // The span always ends at the builder's current length, so it covers everything appended
        // since the start, including text from later unrelated calls.
        sb.setSpan(mSpanType.getSpan(this), mStartPosition, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Used for setting a type of a span. All supported types declarations are located here.
     */
    enum class SpanType {
        /**
         * Sets a normal font style for the text.
         *
         * @see StyleSpan
         */
        Normal {
            // Each constant builds a new span object per call, so one command performed twice
            // yields two separate spans.
            override fun getSpan(spanCommand: SpanCommand): Any = StyleSpan(Typeface.NORMAL)
        },

        /**
         * Sets a bold font for the text.
         *
         * @see StyleSpan
         */
        Bold {
            override fun getSpan(spanCommand: SpanCommand): Any = StyleSpan(Typeface.BOLD)
        },

        /**
         * Sets an italic font for the text.
         *
         * @see StyleSpan
         */
        Italic {
            override fun getSpan(spanCommand: SpanCommand): Any = StyleSpan(Typeface.ITALIC)
        },

        /**
         * Sets a text appearance for the text.
         *
         * @see AppearanceSpanCommand
         * @see TextAppearanceSpan
         */
        Appearance {
            override fun getSpan(spanCommand: SpanCommand): Any {
                // The cast throws ClassCastException if an Appearance type is paired with a plain
                // SpanCommand; each type relies on its matching command subclass.
                val command = spanCommand as AppearanceSpanCommand
                return TextAppearanceSpan(command.context, command.appearance)
            }
        },

        /**
         * Sets a background color for the text.
         *
         * @see IntegerSpanCommand
         * @see BackgroundColorSpan
         */
        BgColor {
            // A color given as 0xAARRGGBB with zero alpha draws nothing visible.
            override fun getSpan(spanCommand: SpanCommand): Any =
                BackgroundColorSpan((spanCommand as IntegerSpanCommand).value)
        },

        /**
         * Sets a text color.
         *
         * @see IntegerSpanCommand
         * @see ForegroundColorSpan
         */
        TextColor {
            override fun getSpan(spanCommand: SpanCommand): Any =
                ForegroundColorSpan((spanCommand as IntegerSpanCommand).value)
        },

        /**
         * Shifts the text below the baseline.
         *
         * @see SubscriptSpan
         */
        Subscript {
            override fun getSpan(spanCommand: SpanCommand): Any = SubscriptSpan()
        },

        /**
         * Shifts the text above the baseline.
         *
         * @see SuperscriptSpan
         */
        Superscript {
            override fun getSpan(spanCommand: SpanCommand): Any = SuperscriptSpan()
        },

        /**
         * Underlines the text.
         *
         * @see UnderlineSpan
         */
        Underline {
            override fun getSpan(spanCommand: SpanCommand): Any = UnderlineSpan()
        },

        /**
         * Draws a line over the middle of the text.
         *
         * @see StrikethroughSpan
         */
        Strikethrough {
            override fun getSpan(spanCommand: SpanCommand): Any = StrikethroughSpan()
        },

        /**
         * Changes the typeface of the text.
         *
         * @see FontSpanCommand
         * @see CustomTypefaceSpan
         * @see TypefaceSpan
         */
        Font {
            override fun getSpan(spanCommand: SpanCommand): Any {
                val command = spanCommand as FontSpanCommand
                val typeface = command.typeface
                // A null typeface falls back to the platform family lookup by name; otherwise the
                // given typeface is applied with faked bold or italic where needed.
                return if (typeface == null) {
                    TypefaceSpan(command.family)
                } else {
                    CustomTypefaceSpan(command.family, typeface)
                }
            }
        },

        /**
         * Uses to calculate a size of the text in proportion to the base text size.
         *
         * @see FloatSpanCommand
         * @see RelativeSizeSpan
         */
        RelativeTextSize {
            override fun getSpan(spanCommand: SpanCommand): Any =
                RelativeSizeSpan((spanCommand as FloatSpanCommand).value)
        },

        /**
         * Sets an absoluter size of the text.
         *
         * @see IntegerSpanCommand
         * @see AbsoluteSizeSpan
         */
        AbsoluteTextSize {
            // The second argument marks the value as dp, so it is scaled by screen density.
            override fun getSpan(spanCommand: SpanCommand): Any =
                AbsoluteSizeSpan((spanCommand as IntegerSpanCommand).value, true)
        },

        /**
         * Scales the text to become wider or more narrower.
         *
         * @see FloatSpanCommand
         * @see ScaleXSpan
         */
        TextScaleX {
            override fun getSpan(spanCommand: SpanCommand): Any =
                ScaleXSpan((spanCommand as FloatSpanCommand).value)
        },

        /**
         * Sets a leading margin of the text.
         *
         * @see LeadingMarginSpanCommand
         * @see LeadingMarginSpan
         */
        LeadingMargin {
            override fun getSpan(spanCommand: SpanCommand): Any {
                val command = spanCommand as LeadingMarginSpanCommand
                // first applies to the opening line of each paragraph, rest to the following
                // lines.
                return LeadingMarginSpan.Standard(command.first, command.rest)
            }
        },

        /**
         * Sets an alignment of the text.
         *
         * @see AlignmentSpanCommand
         * @see AlignmentSpan
         */
        Alignment {
            // Alignment is a paragraph span, so it takes effect on whole paragraphs the range
            // touches.
            override fun getSpan(spanCommand: SpanCommand): Any =
                AlignmentSpan.Standard((spanCommand as AlignmentSpanCommand).alignment)
        };

        /**
         * Returns a span instance from a command.
         */
        abstract fun getSpan(spanCommand: SpanCommand): Any
    }
}
