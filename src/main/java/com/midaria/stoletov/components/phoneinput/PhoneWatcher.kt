/*
 * TextWatcher that rewrites a PhoneTextInput's text to fit a mask, in which '#' takes a digit and
 * every other character is a literal. onTextChanged computes the formatted text and the cursor
 * into shared fields. afterTextChanged then writes them to the view and fires textChanged. The
 * view's own setText calls this watcher again, so guard flags block the nested passes.
 * isInTextChanged stays set from onTextChanged until the end of the outer afterTextChanged. The
 * view is held weakly, so the watcher does not keep it alive.
 */
package com.midaria.stoletov.components.phoneinput

import android.text.Editable
import android.text.TextWatcher
import java.lang.ref.WeakReference

class PhoneWatcher(editText: PhoneTextInput, mask: String) : TextWatcher {

    private val editText: WeakReference<PhoneTextInput> = WeakReference(editText)
    private val mask: CharArray = mask.toCharArray()
    private var shiftCursor = 0
    private var cursor = 0
    private var text: String? = null
    private var isInTextChanged = false
    private var isInAfterTextChanged = false

    @Synchronized
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    var textChanged: (() -> Unit)? = null

    @Synchronized
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (!isInTextChanged) {
            isInTextChanged = true
            val result = StringBuilder()
            // Positive only when characters were added. Deletions and equal-length replacements
            // skip formatting and keep the text as it is.
            shiftCursor = count - before
            cursor = start
            if (shiftCursor > 0) {
                var curMaskItem = 0
                // Reformats the whole string from the start, not just the inserted part. Existing
                // literals survive only if they match the mask at their position.
                for (i in s.indices) {
                    if (curMaskItem < mask.size) {
                        val entry = s[i]
                        if (entry >= '0' && entry <= '9') {
                            while (curMaskItem < mask.size) {
                                val maskItem = mask[curMaskItem]
                                // Emits mask literals until reaching a '#' or a literal equal to
                                // the digit. Each literal emitted at or before the cursor shifts
                                // the cursor right.
                                if (maskItem == '#' || maskItem == entry)
                                    break
                                result.append(maskItem)
                                if (curMaskItem++ <= cursor) cursor++
                            }
                            if (curMaskItem < mask.size) {
                                val maskItem = mask[curMaskItem]
                                // With the default mask, index 4 is the first '#' inside the
                                // brackets, so only a 9 is accepted there and any other digit is
                                // dropped. For example, typing 9 into an empty field gives "+7 (9"
                                // with the cursor at 5.
                                if ((maskItem == '#' || maskItem == entry) &&
                                    (entry == '9' || curMaskItem != 4)
                                ) {
                                    result.append(entry)
                                    ++curMaskItem
                                }
                            }
                        } else {
                            // A non-digit is kept only when it equals the literal at the current
                            // mask position; otherwise it is dropped.
                            val maskItem = mask[curMaskItem]
                            if (maskItem != '#' && entry == maskItem) {
                                result.append(maskItem)
                                ++curMaskItem
                            }
                        }
                    }
                }
                cursor += shiftCursor
                text = result.toString()
            } else {
                text = s.toString()
            }
            // Dropped characters can leave the cursor past the end, so it is clamped to the text
            // length.
            if (cursor > text!!.length) {
                cursor = text!!.length
            }
        }
    }

    @Synchronized
    override fun afterTextChanged(s: Editable) {
        if (!isInAfterTextChanged) {
            isInAfterTextChanged = true
            // A one-character deletion gives shiftCursor -1 and leaves the text as typed. Other
            // cases write text back. The nested afterTextChanged skips its body but still fires
            // textChanged, so one edit can notify twice.
            if (shiftCursor != -1) editText.get()?.setText(text)
            editText.get()?.setSelection(cursor)
            isInTextChanged = false
            isInAfterTextChanged = false
        }
        textChanged?.invoke()
    }
}
