/*
 * Every edit passes through afterTextChanged, which strips typed text to raw letters and digits,
 * picks a mask for that raw text and writes the masked text back when it differs. The mask may
 * change with the raw text, so it is asked twice: first with null to learn the fixed prefix, then
 * with the raw text. The editing flag keeps the write-back from being handled as a new edit.
 */
package ru.telvolin.paysdkuikit.mask

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.mask.interfaces.PaySdkUIKitInputMaskI
import ru.telvolin.paysdkuikit.mask.usecase.PaySdkUIKitInputMaskBill
import ru.telvolin.paysdkuikit.mask.usecase.PaySdkUIKitInputMaskCard
import ru.telvolin.paysdkuikit.mask.usecase.PaySdkUIKitInputMaskCardDate
import ru.telvolin.paysdkuikit.mask.usecase.PaySdkUIKitInputMaskCustom
import ru.telvolin.paysdkuikit.mask.usecase.PaySdkUIKitInputMaskDate
import ru.telvolin.paysdkuikit.mask.usecase.PaySdkUIKitInputMaskPhone

/**
 * EditText that shows typed text through the mask of its type (attribute mtsPaySdkUiKitMaskType:
 * card, card_date, phone, bill, date, or none) and reports the raw and the shown text after each
 * edit. With no mask the text is taken as typed.
 */
class MtsPaySdkUIKitInputMaskEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), TextWatcher {

    private val inputMask: PaySdkUIKitInputMaskI
    private var onCompleteTextChanged: ((String, String) -> Unit)? = null
    private var editing = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MtsPaySdkUIKitInputMaskEditText)
        // The attribute's int is used as an index into MaskTypeHelper.entries, so its enum values
        // must follow that order; absent or out-of-range values give UNKNOWN.
        val type = MaskTypeHelper.entries.getOrElse(
            typedArray.getInt(R.styleable.MtsPaySdkUIKitInputMaskEditText_mtsPaySdkUiKitMaskType, MaskTypeHelper.UNKNOWN.ordinal)
        ) { MaskTypeHelper.UNKNOWN }
        typedArray.recycle()
        inputMask = when (type) {
            MaskTypeHelper.CARD -> PaySdkUIKitInputMaskCard()
            MaskTypeHelper.CARD_DATE -> PaySdkUIKitInputMaskCardDate()
            MaskTypeHelper.PHONE -> PaySdkUIKitInputMaskPhone()
            MaskTypeHelper.BILL -> PaySdkUIKitInputMaskBill()
            MaskTypeHelper.DATE -> PaySdkUIKitInputMaskDate()
            MaskTypeHelper.UNKNOWN -> PaySdkUIKitInputMaskCustom("")
        }
        addTextChangedListener(this)
    }

    /** [listener] gets the raw text and the text as shown. */
    fun setOnCompleteTextChanged(listener: (String, String) -> Unit) {
        onCompleteTextChanged = listener
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        // editing is true only during the write-back below; replace re-enters this method, and the
        // flag stops that call from masking again.
        if (editing || editable == null) return
        val typed = editable.toString()
        val mask = inputMask.getMask(rawOf(typed, inputMask.getMask(null)))
        val raw = rawOf(typed, mask)
        val shown = if (mask.isEmpty()) typed else applyMask(raw, mask)
        // Rewriting only on change leaves text that is already masked untouched.
        if (shown != typed) {
            editing = true
            editable.replace(0, editable.length, shown)
            editing = false
            // The cursor goes to the end after every rewrite, even when the edit was in the
            // middle.
            setSelection(text?.length ?: 0)
        }
        onCompleteTextChanged?.invoke(raw, shown.trim())
    }

    private fun rawOf(typed: String, mask: String): String {
        if (mask.isEmpty()) return typed
        // the mask's own chars, e.g. a country prefix, are not part of what was typed
        val fixed = mask.substringBefore(SLOT)
        // With mask "+7 ### ###-##-##" and typed "+7 912 34", the prefix "+7 " is dropped, leaving
        // "91234"; the slots cap the result at 10 chars.
        val body = if (fixed.isNotEmpty() && typed.startsWith(fixed)) typed.substring(fixed.length) else typed
        return body.filter { it.isLetterOrDigit() }.take(mask.count { it == SLOT })
    }

    private fun applyMask(raw: String, mask: String): String {
        // An empty raw text gives an empty field, so a cleared field does not keep the prefix.
        if (raw.isEmpty()) return ""
        val out = StringBuilder()
        var i = 0
        for (c in mask) {
            // Stops as soon as raw is used up, so "91234" gives "+7 912 34" with no trailing
            // separators or empty slots.
            if (i == raw.length) break
            if (c == SLOT) out.append(raw[i++]) else out.append(c)
        }
        return out.toString()
    }

    private companion object {
        const val SLOT = '#'
    }
}
