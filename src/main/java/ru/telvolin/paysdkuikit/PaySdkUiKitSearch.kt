/*
 * A search bar built from an inflated layout: an edit text plus a clear button and a cancel text
 * that are shown only while the field has focus. Every text change is sent to
 * onCompleteTextChanged, and the keyboard's search action sends the current query to
 * onIconSearchClick. Both callbacks are nullable, so nothing is reported while they are unset.
 * setText places the cursor at the end, and setEnabled passes the state on to the edit text and
 * the clear button.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ru.telvolin.paysdkutils.extensions.dimenInt
import ru.telvolin.paysdkutils.extensions.hideSoftKeyboard
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

public class PaySdkUiKitSearch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val editText: AppCompatEditText
    private val buttonClear: ImageView
    private val textViewCancel: TextView

    public var onCompleteTextChanged: ((editable: String) -> Unit)? = null
    public var onIconSearchClick: ((query: String) -> Unit)? = null

    init {
        inflate(context, R.layout.mts_pay_sdk_uikit_search, this)
        // Only the top and bottom padding come from the dimension; left and right keep whatever
        // the attributes set.
        setPadding(paddingLeft, dimenInt(R.dimen.mts_pay_sdk_uikit_search_vertical_padding), paddingRight, dimenInt(R.dimen.mts_pay_sdk_uikit_search_vertical_padding))

        // These lookups must run after inflate, because the child views exist only once the layout
        // has been added to this view.
        editText = findViewById(R.id.paySdkUiKitSearchEditText)
        buttonClear = findViewById(R.id.paySdkUiKitSearchButtonClear)
        textViewCancel = findViewById(R.id.paySdkUiKitSearchTextViewCancel)
        initEditText()
        buttonClear.setOnSingleClickListener {
            // Clearing fires afterTextChanged, so onCompleteTextChanged receives "".
            editText.setText("")
        }
        textViewCancel.setOnSingleClickListener {
            // Cancel neither clears the text nor triggers a search; it only calls hideSoftKeyboard
            // on the field.
            editText.hideSoftKeyboard()
        }
    }

    public fun setText(text: String) {
        // The text watcher is attached in init, so this programmatic change also reaches
        // onCompleteTextChanged.
        editText.setText(text)
        editText.text?.let { editable ->
            if (editable.isNotEmpty()) {
                // For "abc" the cursor moves to index 3, after the last character; empty text is
                // skipped.
                editText.setSelection(editable.length)
            }
        }
    }

    private fun initEditText() {
        editText.setOnFocusChangeListener { _, hasFocus ->
            buttonClear.isVisible = hasFocus
            // The starting visibility before the first focus change comes from the layout.
            textViewCancel.isVisible = hasFocus
        }
        editText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Returning true consumes only the search action; any other action returns false
                // and keeps its default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    editText.hideSoftKeyboard()
                    onIconSearchClick?.invoke(editText.text?.toString() ?: "")
                    true
                }
                else -> false
            }
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Fires once per change, whether typed, cleared or set through setText, and a null
                // Editable becomes "".
                onCompleteTextChanged?.invoke(s?.toString() ?: "")
            }
        })
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The cancel text view is not updated and keeps its own enabled state.
        editText.isEnabled = enabled
        buttonClear.isEnabled = enabled
    }
}
