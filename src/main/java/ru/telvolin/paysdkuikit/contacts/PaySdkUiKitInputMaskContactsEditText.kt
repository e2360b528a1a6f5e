/*
 * An EditText that acts as its own TextWatcher keeps a raw, unformatted string apart from what is
 * displayed, and renders the raw string through a mask in which each '#' is an input slot and
 * every other character is a literal. On each change, afterTextChanged picks a mask object:
 * cleaned input made only of digits gets PaySdkUIKitInputMaskPhone, and anything else gets
 * PaySdkUIKitInputMaskCustom(""). beforeTextChanged removes the affected raw characters and
 * onTextChanged inserts the new ones. afterTextChanged then rewrites the visible text, moves the
 * caret and reports the raw and masked text to onCompleteTextChanged. The editing flags make each
 * step run once per user edit and let the view's own rewrites pass through the watcher untouched.
 */
package ru.telvolin.paysdkuikit.contacts

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import ru.telvolin.paysdkuikit.mask.Range
import ru.telvolin.paysdkuikit.mask.RawText
import ru.telvolin.paysdkuikit.mask.interfaces.PaySdkUIKitInputMaskI
import ru.telvolin.paysdkuikit.mask.usecase.PaySdkUIKitInputMaskCustom
import ru.telvolin.paysdkuikit.mask.usecase.PaySdkUIKitInputMaskPhone
import ru.telvolin.paysdkutils.extensions.isDigits

internal class PaySdkUiKitInputMaskContactsEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr),
    TextWatcher {

    private companion object {
        /**
         * Marks an input slot in a mask; any other mask character is shown as a literal.
         */
        const val CHAR_REPRESENTATION_BASE = '#'
        /**
         * Fills input slots that have no raw character yet.
         */
        const val CHAR_PLACEHOLDER_BASE = ' '
        /**
         * Strips plus and minus signs before the digit check that selects the phone mask.
         */
        val numberSymbolsRegex = "[+-]".toRegex()
    }

    private var inputMaskI: PaySdkUIKitInputMaskI = PaySdkUIKitInputMaskCustom("")
    /**
     * Receives the raw text, then the trimmed displayed text, only when the raw text differs from
     * the last reported value.
     */
    var onCompleteTextChanged: ((String, String) -> Unit)? = null

    /**
     * Mask index where the caret is placed at the end of the current edit.
     */
    private var selected: Int = 0

    private var charRepresentation: Char = CHAR_REPRESENTATION_BASE
    private var charPlaceholder: Char = CHAR_PLACEHOLDER_BASE

    /**
     * False while cleanUp rebuilds the mapping; while false, onTextChanged leaves selected alone
     * and onSelectionChanged does not snap the caret.
     */
    private var initialized: Boolean = false

    /**
     * Set once onSelectionChanged has snapped the caret; afterTextChanged clears it so the first
     * selection after an edit is snapped again.
     */
    private var selectionChanged: Boolean = false
    /**
     * The three editing flags record which watcher steps of the current edit have run;
     * afterTextChanged rewrites only when the first two are set and the third is not, and cleanUp
     * sets all three so its own setText calls pass through.
     */
    private var editingBefore: Boolean = false
    private var editingOnChanged: Boolean = false
    private var editingAfter: Boolean = false
    /**
     * Set when an edit starts past the last input slot, so onTextChanged drops the inserted
     * characters.
     */
    private var ignore: Boolean = false

    /**
     * When true, placeholder characters are removed from the displayed text instead of filling
     * empty slots.
     */
    private var hidePlaceholder: Boolean = false
    private var currentMask: String? = null
    private var mPrefixTextColor: ColorStateList? = null
    private var rawText: RawText = RawText()

    private var lastValidMaskPosition: Int = 0

    /**
     * For each raw index, the mask index of its slot; with mask "(###) #" it is [1, 2, 3, 6].
     */
    private var rawToMask = intArrayOf()

    /**
     * For each mask index, the raw index of that slot, or -1 for a literal; for "(###) #" it is
     * [-1, 0, 1, 2, -1, -1, 3].
     */
    private var maskToRaw = intArrayOf()
    /**
     * Distinct mask literals plus the placeholder, which clear strips from inserted text; for
     * "(###) #" these are '(', ')' and ' '.
     */
    private var charsInMask: CharArray = charArrayOf()

    /**
     * Number of input slots, used as the cap when inserting into rawText.
     */
    private var maxRawLength: Int = 0

    /**
     * Last cleaned input from a mask switch, which getCorrectInput shows when there is no mask.
     */
    private var inputText: String? = null

    /**
     * The listener is registered before cleanUp so later edits reach the watcher; cleanUp does
     * nothing while the mask is null or empty.
     */
    init {
        initEdit()
        cleanUp()
    }

    private fun initEdit() {
        addTextChangedListener(this)
        mPrefixTextColor = textColors
        currentMask = inputMaskI.getMask(getRawText())
    }

    /**
     * Blank or null input resets to the custom mask without touching the text. Otherwise the mask
     * object and the text are replaced only when the new object's mask for empty raw text differs
     * from the current one, so typing more digits keeps the existing phone mask.
     */
    private fun checkMaskType(input: CharSequence?) {
        if (input?.isBlank() == true || input?.isEmpty() == true || input == null) {
            inputMaskI = PaySdkUIKitInputMaskCustom("")
            return
        }

        val cleanInput = getCleanInput(input.toString())

        val newMask = when {
            cleanInput.isDigits() -> PaySdkUIKitInputMaskPhone()
            else -> PaySdkUIKitInputMaskCustom("")
        }
        if (inputMaskI.getMask("") != newMask.getMask("")) {
            inputMaskI = newMask
            updateText(cleanInput)
        }
    }

    private fun updateText(input: String) {
        inputText = input
        rawText.text = createCorrectRaw(input)
        updateMask()
    }

    private fun updateMask() {
        currentMask = inputMaskI.getMask(getRawText())
        cleanUp()
    }

    /**
     * Rebuilds the slot mapping for currentMask and re-renders the text, keeping the raw
     * characters already entered. With no text it shows either nothing, so the hint is visible, or
     * the mask with each '#' replaced by the placeholder; "(###) #" becomes "(   )  ".
     */
    private fun cleanUp() {
        val cleanUpMask = currentMask
        if (!cleanUpMask.isNullOrEmpty()) {
            if (charRepresentation == 0.toChar()) {
                charRepresentation = CHAR_REPRESENTATION_BASE
            }

            if (charPlaceholder == 0.toChar()) {
                charPlaceholder = CHAR_PLACEHOLDER_BASE
            }

            initialized = false
            generatePositionArrays()
            val initialText = if (rawText.text.isNotEmpty()) rawText.text else ""
            rawText = RawText()
            selected = rawToMask[0]

            // Set before the rewrites below so the watcher callbacks they trigger are skipped.
            editingBefore = true
            editingOnChanged = true
            editingAfter = true

            if (initialText.isNotEmpty()) {
                rawText.addToString(
                    initialText,
                    nextValidPosition(0),
                    maskToRaw[previousValidPosition(cleanUpMask.length - 1)] + 1
                )
                text?.replace(0, this.text?.length ?: 0, makeMaskedText())
                selected = findLastValidMaskPosition()
            } else {
                if (hasHint()) {
                    setText(null)
                } else {
                    val emptyMask =
                        cleanUpMask.replace(
                            charRepresentation.toString(),
                            if (!hidePlaceholder) charPlaceholder.toString() else ""
                        )
                    setText(emptyMask)
                }
            }

            editingBefore = false
            editingOnChanged = false
            editingAfter = false
            // maskToRaw of the last '#' plus one; for "(###) #" that is 3 + 1 = 4 slots.
            maxRawLength =
                maskToRaw[previousValidPosition(cleanUpMask.length - 1)] + 1
            lastValidMaskPosition = findLastValidMaskPosition()
            initialized = true
        }
    }

    private fun getRawText() = rawText.text

    private fun hasHint(): Boolean = hint != null

    /**
     * Walks the mask once. Each '#' takes the next raw index and its mask index is recorded, while
     * every other character maps to -1 and is collected once into charsInMask. The recorded
     * positions are then trimmed to the slot count to form rawToMask.
     */
    private fun generatePositionArrays() {
        val maskCleanUp = currentMask

        if (!maskCleanUp.isNullOrEmpty()) {
            var charPositions = IntArray(maskCleanUp.length)
            maskToRaw = IntArray(maskCleanUp.length)
            var rawPosition = 0
            var charsInMask = ""
            val maskChars = maskCleanUp.toCharArray()

            for (i in maskChars.indices) {
                val c = maskChars[i]

                if (c == charRepresentation) {
                    charPositions[rawPosition] = i
                    maskToRaw[i] = rawPosition++
                } else {
                    if (!charsInMask.contains(c.toString())) {
                        charsInMask += c
                    }
                    maskToRaw[i] = -1
                }
            }
            if (charsInMask.indexOf(charPlaceholder) < 0) {
                charsInMask += charPlaceholder
            }
            this.charsInMask = charsInMask.toCharArray()

            charPositions = (charPositions.copyOfRange(0, rawPosition))
            rawToMask = IntArray(charPositions.size)

            System.arraycopy(
                charPositions,
                0,
                rawToMask, 0, rawToMask.size
            )
        }
    }

    /**
     * Removes from rawText the raw characters under the replaced span [start, start + count]. For
     * a pure deletion (after == 0), the start is first moved back over literals to the nearest
     * input slot.
     */
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        if (!currentMask.isNullOrEmpty() && !editingBefore) {
            editingBefore = true
            if (start > lastValidMaskPosition) {
                ignore = true
            }

            val range =
                calculateRange(if (after == 0) erasingStart(start) else start, start + count)
            if (range.start != -1) {
                rawText.subtractFromString(range)
            }

            // The caret goes back to the nearest slot at or before start.
            if (count > 0) {
                selected = previousValidPosition(start)
            }
        }
    }

    /**
     * Inserts the new characters, stripped of literals and the placeholder, into rawText at the
     * raw index of the first slot at or after start, capped at maxRawLength. Example: with mask
     * "(###) #", raw "12", typing at index 3 gives startingPosition 2; an edit length of 1 gives
     * currentPosition 3, so the caret goes to rawToMask[3] = 6.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        if (!currentMask.isNullOrEmpty() && !editingOnChanged && editingBefore) {
            editingOnChanged = true

            if (!ignore && count > 0) {
                val startingPosition = maskToRaw[nextValidPosition(start)]
                val addedString = text?.subSequence(start, start + count).toString()
                val editLength = rawText.addToString(
                    clear(
                        string = addedString
                    ), startingPosition, maxRawLength
                )

                if (initialized) {
                    val currentPosition = startingPosition + editLength
                    selected = if (currentPosition < rawToMask.size) {
                        rawToMask[currentPosition]
                    } else {
                        lastValidMaskPosition + 1
                    }
                    selected = nextValidPosition(selected)
                }
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {

        // Runs before the flag check, so a mask switch can rewrite the text inside this callback.
        checkMaskType(editable)

        if (!editingAfter && editingBefore && editingOnChanged) {
            editingAfter = true

            // An empty raw text clears the field so a hint can show.
            if (rawText.length() == 0) {
                selected = 0
                setText(null)
            } else {
                text?.replace(0, this.text?.length ?: 0, makeMaskedText())
            }

            selectionChanged = false
            // If the computed caret falls outside the text, the field and the raw text are
            // cleared.
            try {
                setSelection(selected)
            } catch (e: Exception) {
                e.printStackTrace()
                setText("")
                rawText.clear()
            }

            editingBefore = false
            editingOnChanged = false
            editingAfter = false
            ignore = false

            // No report is made when the trimmed displayed text is longer than the mask.
            if (currentMask != null && currentMask!!.length < editable.toString().trim().length) {
                return
            }

            onTextChanged(rawText.text, editable.toString().trim())

        } else {
            // Nested calls and calls without a mask still report: the raw text when a mask exists,
            // otherwise the field content.
            if (!currentMask.isNullOrEmpty()) {
                onTextChanged(rawText.text, editable.toString().trim())
            } else {
                onTextChanged(editable.toString(), editable.toString().trim())
            }
        }
        // The mask object can return a different mask as the raw text changes, so the mapping is
        // rebuilt whenever it does.
        if (currentMask != inputMaskI.getMask(getRawText())) {
            updateMask()
        }
    }

    /**
     * Compares against RawText.oldText, so rewrites that leave the raw text unchanged invoke
     * nothing.
     */
    private fun onTextChanged(rawText: String, maskedText: String) {
        if (rawText != this.rawText.oldText) {
            this.rawText.oldText = rawText
            onCompleteTextChanged?.invoke(rawText, maskedText)
        }
    }

    /**
     * Snaps both selection ends onto input slots, or to 0 when the field is empty and has a hint.
     * The setSelection call re-enters this method, where the set selectionChanged flag prevents
     * another snap unless start is past the raw length.
     */
    override fun onSelectionChanged(selectionStart: Int, selectionEnd: Int) {
        var start = selectionStart
        var end = selectionEnd
        if (!currentMask.isNullOrEmpty()) {
            if (initialized) {
                if (!selectionChanged) {
                    if (rawText.length() == 0 && hasHint()) {
                        start = 0
                        end = 0
                    } else {
                        start = fixSelection(start)
                        end = fixSelection(end)
                    }
                    try {
                        setSelection(start, end)
                        selectionChanged = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        setText("")
                        rawText.clear()
                    }
                } else if (start > rawText.length()) {
                    try {
                        setSelection(fixSelection(start), fixSelection(end))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        setText("")
                        rawText.clear()
                    }
                }
            }
            super.onSelectionChanged(start, end)
        } else {
            super.onSelectionChanged(start, end)
        }
    }

    /**
     * Pasting "(12) 3" into mask "(###) #" yields "123".
     */
    private fun clear(string: String): String {
        var clearingString = string
        charsInMask.indices.forEach { i ->
            clearingString = clearingString.replace(charsInMask[i].toString(), "")
        }
        return clearingString
    }

    /**
     * Skips forward over literals and stops at lastValidMaskPosition; positions past it return one
     * beyond the last slot. For "(###) #", 4 gives 6 and 7 gives 7.
     */
    private fun nextValidPosition(currentPosition: Int): Int {
        var position = currentPosition
        while (position < lastValidMaskPosition && maskToRaw[position] == -1) {
            position++
        }
        return if (position > lastValidMaskPosition) lastValidMaskPosition + 1 else position
    }

    /**
     * Skips backward over literals, falling back to the first slot if none is found before index
     * 0. For "(###) #", 5 gives 3 and 0 gives 1.
     */
    private fun previousValidPosition(currentPosition: Int): Int {
        var position = currentPosition
        while (position >= 0 && maskToRaw[position] == -1) {
            position--
            if (position < 0) {
                position = nextValidPosition(0)
                break
            }
        }
        return position
    }

    /**
     * Furthest allowed caret: one past the last slot when every slot is filled, otherwise the next
     * empty slot. For "(###) #", raw "12" gives 3 and raw "1234" gives 7.
     */
    private fun lastValidPosition(): Int {
        return if (rawText.length() == maxRawLength) {
            rawToMask[rawText.length() - 1] + 1
        } else {
            nextValidPosition(rawToMask[rawText.length()])
        }
    }

    /**
     * Fills each slot with its raw character or the placeholder; for "(###) #" and raw "12" the
     * result is "(12 )  ". Without a mask it shows the cut input text.
     */
    private fun makeMaskedText(): String {
        val masked = currentMask

        if (!masked.isNullOrEmpty()) {
            val maskedNumbers = masked
                .replace(charRepresentation, charPlaceholder).toCharArray()

            for (i in 0 until rawToMask.size) {
                maskedNumbers[rawToMask[i]] =
                    if (i < rawText.length()) rawText.charAt(i) else charPlaceholder
            }

            val mask = String(maskedNumbers)

            return if (hidePlaceholder) mask.replace(charPlaceholder.toString(), "") else mask
        } else {
            return getCorrectInput()
        }
    }

    /**
     * Also moves selected to the end of the result; "ab c " gives "ab c" and "a  b" gives "a".
     */
    private fun getCorrectInput(): String {
        var filteredString = ""
        val input = inputText
        if (!input.isNullOrEmpty()) {
            // Cut the text from a trailing whitespace or from the first double whitespace
            val cutIndex = input.indices.firstOrNull { index ->
                input[index].isWhitespace() &&
                    (index == input.lastIndex || input[index + 1].isWhitespace())
            }
            filteredString = if (cutIndex != null) input.removeRange(cutIndex, input.length) else input
            selected = filteredString.length
        }
        return filteredString
    }

    /**
     * Scans from the end for the last slot; for "(###) #" it returns 6. A mask without '#' throws.
     */
    private fun findLastValidMaskPosition(): Int {
        var arrayPosition: Int = maskToRaw.size - 1

        while (arrayPosition >= 0) {
            if (maskToRaw[arrayPosition--] != -1) {
                return arrayPosition + 1
            }
        }
        throw RuntimeException("Mask contains only the representation char")
    }

    /**
     * Moves left over literals, stopping at 0; for "(###) #", 5 gives 3.
     */
    private fun erasingStart(start: Int): Int {
        var end = start

        while (end > 0 && maskToRaw[end] == -1) {
            end--
        }

        return end
    }

    /**
     * Maps the mask span [start, end] to raw indices: the first slot found sets the start, the
     * last sets the end, and positions past the mask are ignored. An end equal to the mask length
     * extends the range to the whole raw text. When the span yields one slot but start < end, the
     * start is pulled back to previousValidPosition(range.start - 1) if that is smaller.
     */
    private fun calculateRange(start: Int, end: Int): Range {
        if (!currentMask.isNullOrEmpty()) {
            val range = Range()

            for (i in start..end) {
                if (i < currentMask!!.length) {
                    if (maskToRaw[i] != -1) {
                        if (range.start == -1) {
                            range.start = maskToRaw[i]
                        }
                        range.end = maskToRaw[i]
                    }
                } else {
                    break
                }
            }

            if (end == currentMask!!.length) {
                range.end = rawText.length()
            }

            if (range.start == range.end && start < end) {
                val previousValidPosition = previousValidPosition(range.start - 1)
                if (previousValidPosition < range.start) {
                    range.start = previousValidPosition
                }
            }

            return range
        } else {
            return Range()
        }
    }

    /**
     * Clamps a caret position to lastValidPosition, otherwise moves it to the next slot.
     */
    private fun fixSelection(selection: Int): Int {
        if (selection > lastValidPosition()) {
            return lastValidPosition()
        }
        return nextValidPosition(selection)
    }

    /**
     * Strips a leading "+7", then plus, minus and space characters, for the digit check; "+7
     * 123-45" becomes "12345". Inputs shorter than 2 characters are returned unchanged.
     */
    private fun getCleanInput(input: String) =
        if (input.length < 2 || input.isBlank()) input
        else if (input.first() == '+' && input[1] == '7') removePhoneSymbols(input.substringAfter("+7"))
        else removePhoneSymbols(input)

    /**
     * Drops a "+7" prefix, or a leading 7 or 8 from an 11-character input; "81234567890" becomes
     * "1234567890".
     */
    private fun createCorrectRaw(input: String) =
        if (input.length < 2 || input.isBlank()) input
        else if (input.first() == '+' && input[1] == '7') input.substringAfter("+7")
        else if (input.length == 11 && input.first() == '7') input.replaceFirst("7", "")
        else if (input.length == 11 && input.first() == '8') input.replaceFirst("8", "")
        else input

    private fun removePhoneSymbols(phone: String) = phone.replace(numberSymbolsRegex, "").replace(" ", "")
}
