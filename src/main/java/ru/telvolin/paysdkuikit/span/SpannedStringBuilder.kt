package ru.telvolin.paysdkuikit.span

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

import java.util.Stack

import ru.telvolin.paysdkutils.extensions.colorInt

/**
 * Implementation of a span builder. It can be used to faster creation of a simple but long
 * styled text blocks with platform-standard existing spans.
 *
 * @property context an Android context.
 *
 * @see android.text.style
 */
class SpannedStringBuilder(
    val context: Context
) {
    /**
     * Holds commands that were set but not yet performed; order is push order.
     */
    private val spanCommands = Stack<SpanCommand>()
    /**
     * Spans are written here only when a command is performed, not when it is set.
     */
    private val spannableStringBuilder = SpannableStringBuilder()

    /**
     * Append a character.
     */
    fun append(c: Char): SpannedStringBuilder {
        spannableStringBuilder.append(c)
        return this
    }

    /**
     * Append a string stored in a resources.
     */
    fun append(@StringRes resource: Int): SpannedStringBuilder {
        spannableStringBuilder.append(context.getString(resource))
        return this
    }

    /**
     * Append a text with defined appearance.
     */
    fun append(@StringRes resource: Int, @StyleRes appearance: Int): SpannedStringBuilder {
        val newString = context.getString(resource)
        // Wraps the resource text in an appearance span that covers exactly this string.
        append(newString, appearance)
        return this
    }

    /**
     * Append a character sequence.
     *
     * @see SpannableStringBuilder.append
     */
    fun append(string: CharSequence): SpannedStringBuilder {
        spannableStringBuilder.append(string)
        return this
    }

    /**
     * Append a text with defined appearance.
     *
     * @see TextAppearanceSpan
     */
    fun append(string: CharSequence, @StyleRes appearance: Int): SpannedStringBuilder {
        // Set before appending so the start is the old length; unset right after so the end is the
        // new length.
        setAppearance(appearance)
        append(string)
        // Unsets the newest pending Appearance command, which is the one set just above.
        unsetAppearance()
        return this
    }

    /**
     * Appends a [SpannedStringBuilder] content.
     *
     * @see SpannableStringBuilder.append
     */
    fun append(builder: SpannedStringBuilder): SpannedStringBuilder {
        // Calling build() on the nested builder performs and clears its pending commands, so that
        // builder cannot be closed afterwards.
        val content = builder.build()
        // The nested content is copied with its spans, and they keep their relative positions in
        // the new text.
        spannableStringBuilder.append(SpannableStringBuilder(content))
        return this
    }

    /**
     * Append the [ImageSpan] using a [context].
     */
    fun appendImage(@DrawableRes drawableRes: Int): SpannedStringBuilder {
        return appendImageStuff(ImageSpan(context, drawableRes))
    }

    /**
     * Append the [ImageSpan] using a [drawable].
     */
    fun appendImage(drawable: Drawable): SpannedStringBuilder {
        return appendImageStuff(ImageSpan(drawable))
    }

    /**
     * Append the [ImageSpan] using a [context] and aligment.
     */
    fun appendImage(@DrawableRes drawableRes: Int, verticalAlignment: Int): SpannedStringBuilder {
        return appendImageStuff(ImageSpan(context, drawableRes, verticalAlignment))
    }

    /**
     * Append the [ImageSpan] using a [drawable] and aligment.
     */
    fun appendImage(drawable: Drawable, verticalAlignment: Int): SpannedStringBuilder {
        return appendImageStuff(ImageSpan(drawable, verticalAlignment))
    }

    /**
     * Adds a space character and sets an image span on it.
     */
    private fun appendImageStuff(imageSpan: ImageSpan) = apply {
        // The image needs a character to replace; a single space is added as its placeholder.
        append(" ")
        // Covers only the one placeholder character, from length - 1 to length.
        spannableStringBuilder.setSpan(imageSpan, spannableStringBuilder.length - 1, spannableStringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Apply a span command to a command stack. It pushes a command to a stack and sets up
     * the current position as the start of the span.
     */
    private fun setCommand(spanCommand: SpanCommand) = apply {
        // Recording the current length means text appended before this call stays unstyled.
        spanCommand.setStartPosition(spannableStringBuilder.length)
        spanCommands.push(spanCommand)
    }

    /**
     * Performs the most recently set command of the given type (if exists) on the spannable string
     * [spannableStringBuilder] and removes it from the command stack.
     *
     * @note [spannableStringBuilder] wouldn't contain results until the method
     * [SpanCommand.perform] is performed, which is called in the builder methods [unsetCommand]
     * and [build].
     */
    private fun unsetCommand(spanType: SpanCommand.SpanType) = apply {
        // The size is read once; this is safe because the loop stops right after the only removal.
        val stackSize = spanCommands.size
        var i = stackSize - 1
        // Searches from the top of the stack, so with nested commands of the same type the latest
        // pushed one is closed first. An unset with no matching command does nothing.
        while (i >= 0) {
            // Find the command of the given type...
            val command = spanCommands[i]
            // Matching is by type only, so the parameters of the command do not matter.
            if (command.mSpanType == spanType) {
                // ... then perform it ...
                command.perform(spannableStringBuilder)
                // ... and remove it from a stack
                spanCommands.removeAt(i)
                // Only one command is performed per unset call.
                break
            }
            i--
        }
    }

    /**
     * Sets a normal font style for the text. Use [unsetNormal] to remove
     * applied command.
     *
     * @see SpanCommand
     * @see SpanCommand.SpanType
     */
    fun setNormal() = setCommand(SpanCommand(SpanCommand.SpanType.Normal))

    /**
     * Unsets the normal parameters.
     *
     * @see setNormal
     */
    fun unsetNormal() = unsetCommand(SpanCommand.SpanType.Normal)

    /**
     * Sets a bold font for the text.
     *
     * @see SpanCommand
     * @see SpanCommand.SpanType
     * @see StyleSpan
     */
    fun setBold() = setCommand(SpanCommand(SpanCommand.SpanType.Bold))

    /**
     * Unsets the bold font.
     *
     * @see setBold
     */
    fun unsetBold() = unsetCommand(SpanCommand.SpanType.Bold)

    /**
     * Sets an italic font for the text.
     *
     * @see SpanCommand
     * @see SpanCommand.SpanType
     * @see StyleSpan
     */
    fun setItalic() = setCommand(SpanCommand(SpanCommand.SpanType.Italic))

    /**
     * Unsets the italic font.
     *
     * @see setItalic
     */
    fun unsetItalic() = unsetCommand(SpanCommand.SpanType.Italic)

    /**
     * Sets a text appearance for the text.
     *
     * @see SpanCommand
     * @see SpanCommand.SpanType
     * @see AppearanceSpanCommand
     * @see TextAppearanceSpan
     */
    fun setAppearance(@StyleRes appearance: Int) = setCommand(AppearanceSpanCommand(SpanCommand
            .SpanType.Appearance, context, appearance))

    /**
     * Unsets the text appearance.
     *
     * @see setAppearance
     */
    fun unsetAppearance() = unsetCommand(SpanCommand.SpanType.Appearance)

    /**
     * Sets a background color for the text. Use [ColorInt] instead of color resource!
     *
     * @param color the color in format 0xAARRGGBB.
     *
     * @see SpanCommand
     * @see SpanCommand.SpanType
     * @see IntegerSpanCommand
     * @see BackgroundColorSpan
     */
    fun setBackgroundColor(@ColorInt color: Int) = setCommand(IntegerSpanCommand(SpanCommand.SpanType.BgColor,
        color))

    /**
     * Unsets the background color.
     *
     * @see setBackgroundColor
     */
    fun unsetBackgroundColor() = unsetCommand(SpanCommand.SpanType.BgColor)

    /**
     * Sets a text color. Use [ColorInt] instead of color resource!
     *
     * @param color the color in format 0xAARRGGBB.
     *
     * @see SpanCommand
     * @see SpanCommand.SpanType
     * @see IntegerSpanCommand
     * @see ForegroundColorSpan
     */
    fun setTextColor(@ColorInt color: Int) = setCommand(IntegerSpanCommand(SpanCommand.SpanType.TextColor,
        color))

    /**
     * Sets a text color.
     *
     * @param resColor the color resource ID.
     *
     * @see SpanCommand
     * @see SpanCommand.SpanType
     * @see IntegerSpanCommand
     * @see ForegroundColorSpan
     */
    fun setTextColorRes(@ColorRes resColor: Int) = setCommand(IntegerSpanCommand(SpanCommand.SpanType.TextColor,
        context.colorInt(resColor)))

    /**
     * Unsets the text's color.
     *
     * @see setTextColor
     */
    fun unsetTextColor() = unsetCommand(SpanCommand.SpanType.TextColor)

    /**
     * Shifts the text below the baseline.
     *
     * @see SpanCommand
     * @see SpanCommand.SpanType
     * @see SubscriptSpan
     */
    fun setSub() = setCommand(SpanCommand(SpanCommand.SpanType.Subscript))

    /**
     * Unsets the text's shift below the baseline.
     *
     * @see setSub
     */
    fun unsetSub() = unsetCommand(SpanCommand.SpanType.Subscript)

    /**
     * Shifts the text above the baseline.
     *
     * @see SpanCommand
     * @see SpanCommand.SpanType
     * @see SuperscriptSpan
     */
    fun setSup() = setCommand(SpanCommand(SpanCommand.SpanType.Superscript))

    /**
     * Unsets the text's shift above the baseline.
     *
     * @see setSup
     */
    fun unsetSup() = unsetCommand(SpanCommand.SpanType.Superscript)

    /**
     * Underlines the text.
     *
     * @see SpanCommand
     * @see SpanCommand.SpanType
     * @see UnderlineSpan
     */
    fun setUnderline() = setCommand(SpanCommand(SpanCommand.SpanType.Underline))

    /**
     * Unsets the underline.
     *
     * @see setUnderline
     */
    fun unsetUnderline() = unsetCommand(SpanCommand.SpanType.Underline)

    /**
     * Draws a line over the middle of the text.
     *
     * @see SpanCommand
     * @see SpanCommand.SpanType
     * @see StrikethroughSpan
     */
    fun setStrikethrough() = setCommand(SpanCommand(SpanCommand.SpanType.Strikethrough))

    /**
     * Unsets the crossed out text.
     *
     * @see setStrikethrough
     */
    fun unsetStrikethrough() = unsetCommand(SpanCommand.SpanType.Strikethrough)

    /**
     * Changes the typeface of the text.
     *
     * @see SpanCommand
     * @see SpanCommand.SpanType
     * @see FontSpanCommand
     * @see TypefaceSpan
     * @see CustomTypefaceSpan
     */
    fun setTypeface(family: String, typeface: Typeface) = setCommand(FontSpanCommand(SpanCommand.SpanType.Font,
        family, typeface))

    /**
     * Unsets the custom font
     *
     * @see setTypeface
     */
    fun unsetTypeface() = unsetCommand(SpanCommand.SpanType.Font)

    /**
     * Calculates a size of the text in proportion to the base text size.
     *
     * @see SpanCommand
     * @see SpanCommand.SpanType
     * @see FloatSpanCommand
     * @see RelativeSizeSpan
     */
    fun setRelativeTextSize(proportion: Float) = setCommand(FloatSpanCommand(SpanCommand.SpanType.RelativeTextSize,
        proportion))

    /**
     * Unsets the relative text size
     *
     * @see setRelativeTextSize
     */
    fun unsetRelativeTextSize() = unsetCommand(SpanCommand.SpanType.RelativeTextSize)

    /**
     * Sets an absolute size of the text.
     *
     * @see SpanCommand
     * @see SpanCommand.SpanType
     * @see IntegerSpanCommand
     * @see AbsoluteSizeSpan
     */
    fun setTextSize(sizeDp: Int) = setCommand(IntegerSpanCommand(SpanCommand.SpanType.AbsoluteTextSize,
        sizeDp))

    /**
     * Unsets the absolute size of the text.
     *
     * @see setTextSize
     */
    fun unsetTextSize() = unsetCommand(SpanCommand.SpanType.AbsoluteTextSize)

    /**
     * Sets an alignment of the text.
     *
     * @see SpanCommand
     * @see SpanCommand.SpanType
     * @see AlignmentSpanCommand
     * @see AlignmentSpan
     */
    fun setAlignment(alignment: Layout.Alignment) = setCommand(AlignmentSpanCommand(SpanCommand.SpanType.Alignment,
        alignment))

    /**
     * Unsets the text alignment.
     *
     * @see setAlignment
     */
    fun unsetAlignment() = unsetCommand(SpanCommand.SpanType.Alignment)

    /**
     * Scales the text to become wider or more narrower.
     *
     * @see SpanCommand
     * @see SpanCommand.SpanType
     * @see FloatSpanCommand
     * @see ScaleXSpan
     */
    fun setTextScaleX(proportion: Float) = setCommand(FloatSpanCommand(SpanCommand.SpanType.TextScaleX,
        proportion))

    /**
     * Unsets the text scaling
     *
     * @see setTextScaleX
     */
    fun unsetTextScaleX() = unsetCommand(SpanCommand.SpanType.TextScaleX)

    /**
     * Sets a leading margin for the string.
     *
     * @see SpanCommand
     * @see SpanCommand.SpanType
     * @see LeadingMarginSpanCommand
     * @see LeadingMarginSpan
     */
    fun setLeadingMargin(first: Int, rest: Int) = setCommand(LeadingMarginSpanCommand(SpanCommand.SpanType.LeadingMargin,
        first, rest))

    /**
     * Unsets the leading margin
     *
     * @see setLeadingMargin
     */
    fun unsetLeadingMargin() = unsetCommand(SpanCommand.SpanType.LeadingMargin)

    /**
     * Clears the data in the builder.
     *
     * @see SpannableStringBuilder.clear
     */
    fun clear() {
        // Only the text and applied spans are cleared; pending commands stay and will be performed
        // at build with their old start positions.
        spannableStringBuilder.clear()
    }

    /**
     * Builds the spannable string and returns the result.
     *
     * @see SpannableStringBuilder
     */
    fun build(): Spanned {
        // If someone would miss to unset some command in a script
        // then unset it here.
        for (command in spanCommands) {
            // Still-open commands end at the final length, so each covers from its start to the
            // end of the text.
            command.perform(spannableStringBuilder)
        }
        // Cleared so a second build does not add the same spans again.
        spanCommands.clear()
        // Returns the live builder, not a copy; later appends through this builder change the
        // returned object.
        return spannableStringBuilder
    }
}
