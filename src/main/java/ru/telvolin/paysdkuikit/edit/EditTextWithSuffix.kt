/*
 * Extends EditText so that, after the normal text is drawn, one extra piece of text is painted on
 * the canvas: a currency symbol after a money amount, the untyped rest of a date or time hint, a
 * placeholder for a password, an email or a custom hint, or a custom suffix. In money mode
 * moneyTextWatcher rewrites the typed amount into space-separated groups of three digits with a
 * comma decimal part. The right padding also grows by the width of the currency symbol. In date
 * mode dateV2Filter accepts, rejects or rewrites single keystrokes, and dateTextWatcher then
 * re-inserts the dots and colours leftover hint letters. previousText and mSelfChange are shared
 * between the money watcher's callbacks so that its own edits do not re-trigger formatting, and
 * pasting from the context menu can strip a phone prefix.
 */
package ru.telvolin.paysdkuikit.edit

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Canvas
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.EditText
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.dimen

internal class EditTextWithSuffix : EditText {

    /**
     * Set by setOnKeyPreImeListener and called from onKeyPreIme; null means nothing is notified.
     */
    private var keyPreImeListener: ((keyCode: Int, event: KeyEvent?) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setOnKeyPreImeListener(listener: (keyCode: Int, event: KeyEvent?) -> Unit) {
        keyPreImeListener = listener
    }

    /**
     * The listener only observes the key: the value returned is whatever super gives, so the event
     * is never consumed here.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        keyPreImeListener?.invoke(keyCode, event)
        return super.onKeyPreIme(keyCode, event)
    }

    /**
     * Resolved once when the view is built; the draw helpers switch the shared paint between these
     * colours.
     */
    val hintColor = colorInt(R.color.mts_pay_sdk_uikit_text_secondary)
    val inputTextColor = colorInt(R.color.mts_pay_sdk_uikit_text_primary)
    val disabledColor = colorInt(R.color.mts_pay_sdk_uikit_text_primary)

    /**
     * Runs after the colour properties above it are initialised, because Kotlin runs initialisers
     * and init blocks in declaration order.
     */
    init {
        setTextColor(if (!isEnabled) disabledColor else inputTextColor)
    }

    var withCurrency: Boolean = false
        set(value) {
            // The old reserved currency width is taken off before the padding is re-applied.
            val right = paddingRight - currencyPadding()
            // The field changes only after currencyPadding() has been read for the old state.
            // Example: with a caller padding of 16 and a symbol plus margins of 20, paddingRight
            // is 36; turning the mode off gives right = 36 - 20 = 16, and setPadding then adds 0.
            field = value
            setPadding(paddingLeft, paddingTop, right, paddingBottom)
            if (value) {
                // The watcher is attached and detached together with the mode, so the money
                // formatting runs only while withCurrency is true.
                addTextChangedListener(moneyTextWatcher)
            } else {
                removeTextChangedListener(moneyTextWatcher)
            }
        }

    var customSuffix: String? = null
        set(value) {
            // Read only by onDraw, which uses it only when no earlier mode in its when applies.
            field = value
            invalidate()
        }

    var withDateV2: Boolean = false
        set(value) {
            field = value
            invalidate()
            if (value) {
                // The filter and the watcher are used together: the filter handles the keystroke,
                // and the watcher fixes the dots afterwards.
                addTextChangedListener(dateTextWatcher)
                // The array plus operator builds a new array with the date filter appended, so
                // filters set by other code are kept.
                filters += dateV2Filter
            } else {
                removeTextChangedListener(dateTextWatcher)
                // Removal rebuilds the array without the date filter and leaves the other filters
                // in place.
                filters = filters.filter { it != dateV2Filter }.toTypedArray()
            }
        }

    var withTime: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    private val timeHint = context.getString(R.string.mts_pay_sdk_uikit_input_cell_time_hint)

    var withPassword = false
        set(value) {
            field = value
            invalidate()
        }

    private val passwordHint = context.getString(R.string.mts_pay_sdk_uikit_input_cell_password_hint)

    var withEmail = false
        set(value) {
            field = value
            invalidate()
        }

    private val emailHint = context.getString(R.string.mts_pay_sdk_uikit_input_cell_email_hint)

    /**
     * Password, email and customHint are left out because they only draw a placeholder when the
     * field is empty.
     */
    fun withSuffix() = withCurrency || withDateV2 || withTime || customSuffix != null

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
    }

    /**
     * Every padding change gets the current currency width added on the right. Callers therefore
     * pass the padding without the symbol, and paddingRight reads back including it.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, currencyPadding() + right, bottom)
    }

    /**
     * Reserves room for the symbol plus its start margin on both sides. Example: a symbol 12 px
     * wide and a margin of 4 reserve 20 px.
     */
    private fun currencyPadding() = if (withCurrency) {
        val marginStart = dimen(R.dimen.mts_pay_sdk_uikit_input_money_cell_ruble_symbol_margin_start).toInt()
        val currencySymbolWidth = paint.measureText(currency).toInt()
        currencySymbolWidth + marginStart * 2
    } else {
        0
    }

    /**
     * Only one extra item is drawn per frame. The branches are tried in order, so for example
     * currency wins over a custom suffix set at the same time.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        when {
            withCurrency -> drawCurrency(canvas)
            withDateV2 -> drawDateHint(canvas)
            withEmail -> drawHintForEmail(canvas)
            withTime -> drawTimeHint(canvas)
            withPassword -> drawHintForPassword(canvas)
            customHint != null -> drawCustomHint(canvas)
            customSuffix != null -> drawCustomSuffix(canvas)
        }
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Only the paste menu item is intercepted, and only when clearPhonePrefixOnPaste is set;
        // cut, copy and the other items go straight to super.
        if (id == android.R.id.paste && clearPhonePrefixOnPaste) {
            // Any exception while reading the first clip item becomes null, so the default paste
            // runs instead.
            val clipboardText = runCatching {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.primaryClip?.getItemAt(0)?.text
            }.getOrNull()
            if (clipboardText != null) {
                // a pasted phone number without its prefix has 10 digits
                val phone = clipboardText.toString().clearPhoneNumber()
                if (phone.length == 10) {
                    // The cleaned number is set instead of the default paste.
                    setText(phone)
                    return true
                }
            }
        }
        // Reached for other items, an empty clipboard or a cleaned number that is not 10 digits;
        // the framework then pastes the raw clip text.
        return super.onTextContextMenuItem(id)
    }

    var customHint: CharSequence? = null
        set(value) {
            // Drawn by drawCustomHint only while the field is focused and empty.
            field = value
            invalidate()
        }

    private fun drawCustomHint(canvas: Canvas?) {
        // The hint is drawn at x = 0 on the text baseline, and the paint colour is set back to the
        // input colour afterwards because the paint is shared.
        if (hasFocus() && text.isEmpty()) {
            paint.color = hintColor
            canvas?.drawText(
                customHint.toString(),
                0f,
                baseline.toFloat(),
                paint
            )
            paint.color = inputTextColor
        }
    }

    private fun drawHintForPassword(canvas: Canvas?) {
        if (hasFocus() && text.isEmpty()) {
            paint.color = hintColor
            canvas?.drawText(
                passwordHint,
                0f,
                baseline.toFloat(),
                paint
            )
            paint.color = inputTextColor
        }
    }

    private fun drawHintForEmail(canvas: Canvas?) {
        if (hasFocus() && text.isEmpty()) {
            paint.color = hintColor
            canvas?.drawText(
                emailHint,
                0f,
                baseline.toFloat(),
                paint
            )
            paint.color = inputTextColor
        }
    }

    private fun drawCustomSuffix(canvas: Canvas?) {
        // Measures the whole text, so the suffix sits after the full string plus
        // currencyMarginStart, whatever the scroll position.
        val symbolWidth = paint.measureText(text.toString())
        val start = paddingLeft + symbolWidth + currencyMarginStart

        customSuffix?.let {
            canvas?.drawText(
                it,
                start,
                baseline.toFloat(),
                paint
            )
        }
    }

    private fun drawCurrency(canvas: Canvas?) {
        var text = text.toString()
        // The character offset at the view's far right edge; used as the end index, so only the
        // characters up to that point are measured.
        var endWidth = getOffsetForPosition(measuredWidth.toFloat(), height.toFloat())
        // With no amount typed, emptyMoney is drawn in the hint colour and measured with end index
        // 1, so the symbol lands right after that placeholder.
        if (text.isEmpty()) {
            paint.color = hintColor
            text += emptyMoney
            endWidth = 1
            canvas?.drawText(
                emptyMoney,
                paddingLeft.toFloat(),
                baseline.toFloat(),
                paint
            )
            paint.color = inputTextColor
        }

        val symbolWidth = paint.measureText(text, 0, endWidth)
        var start = paddingLeft + symbolWidth + currencyMarginStart

        // When the measured text is wider than the view and the right fading edge is at full
        // strength, a second margin is added before the symbol.
        if (symbolWidth > measuredWidth && rightFadingEdgeStrength == fadingEdgeFullStrength) {
            start += currencyMarginStart
        }

        canvas?.drawText(
            currency,
            start,
            baseline.toFloat(),
            paint
        )
    }

    /**
     * The hint is drawn in the hint colour right after the typed text, so the typed part and the
     * rest of the hint read as one string. This is done whether or not the field has focus.
     */
    private fun drawDateHint(canvas: Canvas?) {
        paint.color = hintColor
        val dateLength = maxNumberOfCharactersInDate
        val symbolWidth = paint.measureText(text.toString())
        val marginStart = paddingLeft + symbolWidth
        // Works out to text.length. Example: with "12." typed (3 characters), the first 3
        // characters of the hint are dropped and the rest is drawn after the text.
        val startIndex = dateLength - (dateLength - text.length)
        canvas?.drawText(
            dateHint.drop(startIndex),
            marginStart,
            baseline.toFloat(),
            paint
        )
    }

    /**
     * Works like drawDateHint, but keyed on the 5-character time length.
     */
    private fun drawTimeHint(canvas: Canvas?) {
        paint.color = hintColor
        val timeLength = maxNumberOfCharactersInTime
        val symbolWidth = paint.measureText(text.toString())
        val marginStart = symbolWidth + paddingLeft

        val startIndex = timeLength - (timeLength - text.length)
        // With text typed, the rest of the hint is shown; with an empty field, the whole hint is
        // shown only while the field is focused.
        if (startIndex > 0 || (hasFocus() && startIndex == 0)) {
            canvas?.drawText(
                timeHint.drop(startIndex),
                marginStart,
                baseline.toFloat(),
                paint
            )
        }
    }

    private val moneyTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Skipped during the watcher's own replace, so previousText stays the text from before
            // the user's edit.
            if (mSelfChange) return
            previousText = s?.toString().orEmpty()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            if (mSelfChange) return
            if (editable.isEmpty()) return
            val textFromEditable = editable.toString()
            // Catches a backspace that removed only a group space in the middle. Example: previous
            // "12 345" becomes "12345" with the cursor at 2, not the end; the digits match and the
            // space count dropped, so the old text is put back.
            val isAttemptDeleteWhitespacesOnly =
                selectionEnd != editable.length &&
                previousText.count { it == ' ' } > editable.count { it == ' ' } &&
                    textFromEditable.filter { it != ' ' } == previousText.filter { it != ' ' }
            if (isAttemptDeleteWhitespacesOnly) {
                // The flag makes the nested watcher callbacks fired by replace return at once, and
                // it is cleared straight after.
                mSelfChange = true
                editable.replace(0, length(), previousText)
                mSelfChange = false
                return
            }
            // Commas become dots so the formatting steps work on a dot separator; the result is
            // turned back to commas at the next step.
            val newEditable = if (editable.contains(comma, ignoreCase = true)) {
                SpannableStringBuilder(editable.toString().replace(comma, dot))
            } else {
                editable
            }
            val cursorPosition = selectionEnd
            val newTextString = resultTextWithSpaces(newEditable).toString().replace(dot, comma)
            // Detects a zero typed in front of an existing amount. Example: previous "5", now "05"
            // with the cursor at 1.
            val isAttemptToAddZero = cursorPosition == 1 &&
                previousText.isNotEmpty() &&
                ("0$previousText") == textFromEditable

            // The text is written back only when formatting changed it, so an already formatted
            // amount causes no further edit.
            if (newTextString != textFromEditable) {
                mSelfChange = true
                editable.replace(0, editable.length, newTextString, 0, newTextString.length)
                setSelectionAfterTransformToMoneyString(
                    isAttemptToAddZero,
                    cursorPosition,
                    newTextString,
                    textFromEditable
                )
                mSelfChange = false
                return
            }
            // A lone "0" keeps the cursor after the zero.
            if (editable.length == 1) {
                val firstChar = editable.firstOrNull()
                if (firstChar == zero) {
                    setSelection(editable.length)
                    return
                }
            }
            // A cursor left in front of a leading zero is moved behind it.
            if (selectionEnd == 0 && editable.startsWith('0')) {
                setSelection(1)
            }
        }
    }

    private val dateTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable) {
            // Taken before setText, which would move the cursor; it is used to place the cursor
            // after the dots are re-inserted.
            val selectionStartBefore = selectionEnd
            val result = addDotsForDate(editable)
            // setText runs only when the dot count changes or the text holds no digits. The
            // setText fires this watcher again, but on that pass the dot counts match, so the
            // recursion stops after one round.
            if (editable.count { it == dateDot } != result.count { it == dateDot } ||
                (result.isEmpty() && editable.isNotEmpty())
            ) {
                setText(result)
                setSelectionAfterAddingDots(selectionStartBefore, result, editable)
            }
            // Runs on every pass, so the colours follow the current text, which includes any text
            // just written by setText.
            createSpannableForDate(
                text,
                hintColor,
                inputTextColor
            )
        }
    }

    /**
     * Only measured in currencyPadding and drawCurrency. Changing it after withCurrency is set
     * does not re-apply the reserved padding until withCurrency is set again or setPadding is
     * called.
     */
    var currency: String = "₽"

    /**
     * The placeholder amount drawn in the hint colour while the money field is empty.
     */
    private var emptyMoney = "0"
    private val currencyMarginStart =
        dimen(R.dimen.mts_pay_sdk_uikit_input_money_cell_ruble_symbol_margin_start)

    /**
     * Applied only when currentLengthFilterForMoney is non-null, and then raised by the number of
     * group spaces inserted.
     */
    var maxLengthForMoney = Int.MAX_VALUE
    var currentLengthFilterForMoney: InputFilter.LengthFilter? = null
    /**
     * Int.MAX_VALUE means the integer part is not limited.
     */
    var maxLengthForIntegerPart = Int.MAX_VALUE

    var clearPhonePrefixOnPaste = false

    /**
     * The text before the latest user edit, used by the money watcher and by
     * setSelectionAfterTransformToMoneyString.
     */
    private var previousText = ""
    /**
     * True while the money watcher edits the text itself.
     */
    private var mSelfChange = false

    /**
     * Removes the dots and rebuilds them from the length of what is left. Examples: "12" becomes
     * "12.", "120" becomes "12.0", "1203" becomes "12.03." and "120320" becomes "12.03.20". Text
     * with no digit at all is cleared.
     */
    private fun addDotsForDate(
        editable: Editable
    ): Editable {
        val textToReformat: Editable = SpannableStringBuilder(editable)
        removeAllDots(textToReformat)
        if (textToReformat.none { it.isDigit() }) {
            textToReformat.clear()
        }
        return when {
            textToReformat.length == dayLength -> {
                textToReformat.append(dateDot)
                textToReformat
            }
            textToReformat.length == dayAndMonthLength -> {
                if (!textToReformat[1].equals('.')) {
                    textToReformat.insert(2, ".")
                }
                textToReformat.append(dateDot)
                textToReformat
            }
            textToReformat.length > dayAndMonthLength -> {
                textToReformat.insert(2, ".")
                textToReformat.insert(5, ".")
                textToReformat
            }
            textToReformat.length > dayLength -> {
                textToReformat.insert(2, ".")
                textToReformat
            }
            else -> {
                textToReformat
            }
        }
    }

    /**
     * Deletes one dot per call and recurses until none are left, so the recursion depth equals the
     * number of dots.
     */
    private fun removeAllDots(editable: Editable) {
        val positionFirstDotIndex = editable.indexOf(dateDot)
        if (positionFirstDotIndex != -1) {
            editable.delete(positionFirstDotIndex, positionFirstDotIndex + 1)
            removeAllDots(editable)
        }
    }

    /**
     * Read through dateHint each time, so a new value shows on the next draw and the next
     * deletion.
     */
    var customDateHint: String? = null

    private val defaultDateHint = context.getString(R.string.mts_pay_sdk_uikit_input_cell_date_hint)

    private val dateHint: String
        get() = customDateHint ?: defaultDateHint

    /**
     * Returns true (reject) only when the date already holds 10 characters and a digit is typed
     * over a filled spot. Example: in "12.03.2024", a digit typed at the end is rejected, while a
     * digit typed where a hint letter still stands passes this check.
     */
    private fun checkLength(source: CharSequence?, dstart: Int, dest: Spanned): Boolean {
        if (source == null || source.isEmpty()) return false
        return if (dest.length == maxNumberOfCharactersInDate) {
            when {
                dest.length == dstart -> {
                    Character.isDigit(source[0]) && !Character.isLetter(dest[dstart - 1])
                }
                Character.isDigit(source[0]) && !Character.isLetter(dest[dstart]) && dest[dstart] != dateDot -> {
                    true
                }
                else -> {
                    false
                }
            }
        } else {
            false
        }
    }

    /**
     * An InputFilter result of null keeps the typed text, "" drops it, and any other string
     * replaces it.
     */
    private val dateV2Filter = InputFilter { source, _, _, dest, dstart, _ -> handleSymbol(source, dstart, dest) }

    private fun handleSymbol(source: CharSequence?, dstart: Int, dest: Spanned): CharSequence? {
        return when {
            // Dots are never typed by hand; dateTextWatcher inserts them.
            source == "." -> {
                ""
            }
            checkLength(source, dstart, dest) -> {
                ""
            }
            // Plain appends at the end, multi-character input and edits on an empty field pass
            // through unchanged.
            source == null || dest.isEmpty() || source.length > 1 || dstart == dest.length -> {
                null
            }
            // не дает ввести символ, если количество цифр на месте символа больше, чем длина даты в формате dd.MM.yyyy
            checkLength(source, dstart, dest) -> {
                ""
            }
            // A deletion moves the cursor back one and puts the hint character for that index in
            // place of the removed one, so the date keeps its length.
            source == "" -> {
                if (selectionEnd != 0) {
                    setSelection(selectionEnd - 1)
                }
                dateHint[dstart].toString()
            }
            // A digit typed on a hint letter is written over that letter with setText, and the
            // cursor moves one place past it.
            sourceIsDigit(source) && Character.isLetter(dest[dstart]) -> {
                val cursorPos = selectionEnd
                setText(SpannableStringBuilder(text).replace(dstart, dstart + 1, source))
                setSelection(cursorPos + 1)
                null
            }
            // A digit typed on a filled position other than a dot is dropped.
            sourceIsDigit(source) && dstart < dest.length -> {
                // если ввели цифру на место, где стоит точка, то перемещаем эту цифру на следующую позицию
                if (dest[dstart] == dateDot) {
                    handleCharacterNearDot(dest, dstart, source)
                } else {
                    ""
                }
            }
            dstart == dest.length && dest[dstart - 1] == dateDot -> {
                setText(SpannableStringBuilder(text).append(source))
                setSelection(text.length)
                null
            }
            else -> {
                null
            }
        }
    }

    private fun sourceIsDigit(source: CharSequence): Boolean {
        // Checks only the first character of the input.
        return source != "" && Character.isDigit(source[0])
    }

    /**
     * A digit typed on a dot: if the dot is last, the digit is appended after it. If a hint letter
     * follows the dot, the digit replaces that letter and the cursor moves two places. Otherwise
     * the digit is dropped.
     */
    private fun handleCharacterNearDot(dest: Spanned, dstart: Int, source: CharSequence): CharSequence? {
        return when {
            dest.length == dstart + 1 -> {
                setText(SpannableStringBuilder(text).append(source))
                setSelection(text.length)
                null
            }
            Character.isLetter(dest[dstart + 1]) -> {
                val cursorPos = selectionEnd
                setText(SpannableStringBuilder(text).replace(dstart + 1, dstart + 2, source))
                setSelection(cursorPos + 2)
                null
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Works out where the cursor goes after reformatting. Earlier branches win: an added leading
     * zero, a previously empty field, leading zeros and a zero amount. Otherwise the cursor moves
     * by the change in space count. Example: "1234" with the cursor at 4 becomes "1 234", which
     * has one more space, so the cursor goes to 5.
     */
    private fun setSelectionAfterTransformToMoneyString(
        isAttemptAddZero: Boolean,
        selectionEnd: Int,
        newEditable: String,
        oldEditable: String
    ) {
        if (newEditable.length == 1) {
            val firstChar = newEditable.firstOrNull()
            if (firstChar == zero) {
                setSelection(newEditable.length)
                return
            }
        }

        val newText = newEditable.trim()
        val oldText = oldEditable.trim()

        val newPos = when {
            isAttemptAddZero -> 0
            previousText.isEmpty() -> text.length
            oldEditable.startsWith(zero) && oldEditable.contains("00.") -> 1
            selectionEnd == 0 && newEditable.startsWith(zero) -> 1
            newText == "0.${"0".repeat(numberOfCharactersAfterDot)}" -> 1
            "0$newText" == oldText -> selectionEnd - 1
            else -> selectionEnd + (newEditable.count { it == spaceChar } - oldEditable.count { it == spaceChar })
        }

        // A result outside the new string falls back to the old cursor, and the final value is
        // capped at the current text length.
        val finalPos = if (newPos in 0..newEditable.length) newPos else selectionEnd

        setSelection(if (finalPos >= text.length) text.length else finalPos)
    }

    /**
     * Moves the cursor by the number of dots added. Example: "1203" with the cursor at 4 becomes
     * "12.03.", which has two more dots, so the cursor goes to 6.
     */
    private fun setSelectionAfterAddingDots(selectionEnd: Int, newEditable: Editable, oldEditable: Editable) {
        val numberOfDotsAfterTransform = newEditable.count { it == dateDot }
        val numberOfDotInText = oldEditable.count { it == dateDot }

        val offset = numberOfDotsAfterTransform - numberOfDotInText
        val newPos = selectionEnd + offset

        val finalPos = if (newPos in 0..newEditable.length) newPos else selectionEnd

        setSelection(if (finalPos >= text.length) text.length else finalPos)
    }

    /**
     * Cleans the amount step by step: remove spaces, drop leading zeros, keep one dot with at most
     * two fraction digits, add a zero before a leading dot, then cap the integer part.
     */
    private fun resultTextWithSpaces(editable: Editable): Editable {
        val newText: Editable = SpannableStringBuilder(editable)
        removeAllSpaces(newText)
        changeDots(newText)
        removeLeadingZeros(newText)
        removeExtraCharactersAfterDot(newText)
        addZeroBeforeDot(newText)
        if (maxLengthForIntegerPart != Int.MAX_VALUE) {
            removeExtraDigits(newText)
        }

        val text = newText.toString()
        // Counts the characters after the last dot, or gives -1 if there is no dot. So digits is
        // the integer-part length. Example: in "12345.67" the dot is 2 from the end, giving 8 - 3
        // = 5 digits.
        val indexFirstDot = text.reversed().indexOf(dot)

        val idxSpaces = mutableSetOf<Int>()
        val digits = newText.length - (indexFirstDot + 1)
        // Integer parts of up to 3 digits get no spaces; addSpaces receives an empty set.
        if (digits < 4) {
            addSpaces(idxSpaces, newText)
            return newText
        }
        // Space positions are integer-part indexes. Example: 7 digits give rest 1, so 1 is added
        // and the loop starts at 0, yielding 1, 4 and then 7, which equals digits and is skipped.
        // {1, 4} turns "1234567" into "1 234 567".
        val restDigits = digits % howManyDigitsToSplitNumber

        var start = 1
        if (restDigits > 0 && restDigits != digits) {
            idxSpaces.add(restDigits)
            start = restDigits - 1
        }

        for (i in start..(digits / howManyDigitsToSplitNumber)) {
            var index = 0
            when {
                restDigits > 0 -> {
                    index = if (digits < 6) {
                        restDigits
                    } else {
                        restDigits + i * howManyDigitsToSplitNumber
                    }
                }
                restDigits == 0 -> {
                    index = i * howManyDigitsToSplitNumber
                }
            }
            if (index != digits) {
                idxSpaces.add(index)
            }
        }

        addSpaces(idxSpaces, newText)

        // Replaces every LengthFilter with one that also counts the inserted spaces, so spaces do
        // not eat into maxLengthForMoney.
        if (currentLengthFilterForMoney != null && maxLengthForMoney != Int.MAX_VALUE) {
            filters = filters.filter { it !is InputFilter.LengthFilter }.toTypedArray()
            filters += InputFilter.LengthFilter(maxLengthForMoney + idxSpaces.count())
        }
        return newText
    }

    private fun removeAllSpaces(editable: Editable) {
        // Walks backwards so a deletion does not shift indexes that are still to be visited.
        for (i in editable.indices.reversed()) {
            if (editable[i].isWhitespace()) {
                editable.delete(i, i + 1)
            }
        }
    }

    private fun changeDots(editable: Editable) {
        for (i in 0 until editable.length) {
            if (editable[i].toString() == ".") {
                editable.replace(i, i + 1, ".")
            }
        }
    }

    /**
     * Example: "007" becomes "7", "00.5" becomes "0.5", and a lone "0" is kept because the loop
     * needs at least two characters.
     */
    private fun removeLeadingZeros(editable: Editable) {
        while (editable.length > 1) {
            if (!editable.startsWith('0')) break
            val charAfterZero = editable.getOrNull(1)
            if (charAfterZero == '.') break
            editable.delete(0, 1)
        }
    }

    private fun addZeroBeforeDot(editable: Editable) {
        // Example: ".5" becomes "0.5".
        if (editable.startsWith('.')) {
            editable.insert(0, "0")
        }
    }

    private fun removeExtraDigits(editable: Editable) {
        val positionDot = editable.indexOf('.')
        if (positionDot == -1) {
            // Keeps the first maxLengthForIntegerPart integer digits. Example: with a limit of 3,
            // "12345.6" becomes "123.6".
            if (editable.length > maxLengthForIntegerPart) {
                editable.delete(maxLengthForIntegerPart, editable.length)
            }
        } else {
            val wholePart = editable.subSequence(0, positionDot)
            if (wholePart.length > maxLengthForIntegerPart) {
                editable.delete(maxLengthForIntegerPart, positionDot)
            }
        }
    }

    private fun addSpaces(spaceIndexes: MutableSet<Int>, editable: Editable) {
        // Each earlier insert shifts later positions by one, so the insertion count is added to
        // each index. This relies on the set holding the indexes in ascending order, which
        // mutableSetOf keeps by insertion.
        spaceIndexes.forEachIndexed { index, value ->
            editable.insert(
                value + index,
                space
            )
        }
    }

    private fun removeExtraCharactersAfterDot(editable: Editable) {
        val positionDot = editable.indexOf('.')
        if (positionDot == -1) return
        val start = positionDot + 1
        // Extra dots after the first are removed from the end backwards. Example: "1.2.345"
        // becomes "1.2345".
        for (i in editable.length - 1 downTo start) {
            if (editable[i] == dot) {
                editable.delete(i, i + 1)
            }
        }
        var need = numberOfCharactersAfterDot
        // The fraction is then cut after numberOfCharactersAfterDot characters. Example: "1.2345"
        // becomes "1.23".
        for (i in start until editable.length) {
            need -= 1
            if (need < 0) {
                // удаляем по index
                editable.delete(i, editable.length)
                return
            }
        }
    }

    /**
     * dot and dateDot are kept apart, so the money and date code each have their own separator
     * constant even though both are '.'.
     */
    private companion object {
        const val zero = '0'

        const val comma = ','

        const val dot = '.'

        const val dateDot = '.'

        const val numberOfCharactersAfterDot = 2

        const val howManyDigitsToSplitNumber = 3

        const val spaceChar = ' '

        const val space = " "

        const val dayLength = 2

        const val dayAndMonthLength = 4

        const val maxNumberOfCharactersInTime = 5

        const val maxNumberOfCharactersInDate = 10

        const val fadingEdgeFullStrength = 1.0f
    }

    /** The digits of a phone number without its country prefix (+7 or 8). */
    private fun String.clearPhoneNumber(): String {
        val digits = filter { it.isDigit() }
        // Example: "+7 900 123-45-67" gives 11 digits starting with 7, so the 7 is dropped and 10
        // digits remain; any other digit string is returned unchanged.
        return if (digits.length == 11 && (digits[0] == '7' || digits[0] == '8')) digits.drop(1) else digits
    }

    /** Colours the typed digits of a date with [inputColor] and the letters of the hint left in it with [hintColor]. */
    private fun createSpannableForDate(text: Editable?, hintColor: Int, inputColor: Int) {
        if (text == null) return
        // Old colour spans are removed first, because this runs after each date edit and the spans
        // would otherwise build up.
        text.getSpans(0, text.length, ForegroundColorSpan::class.java).forEach { text.removeSpan(it) }
        text.forEachIndexed { index, c ->
            text.setSpan(
                ForegroundColorSpan(if (c.isLetter()) hintColor else inputColor),
                index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
