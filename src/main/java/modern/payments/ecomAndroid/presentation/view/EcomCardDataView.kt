/*
 * Provides the bank-card entry widget: a card view holding card number, expiry date and CVC fields
 * whose layout moves between expanded and collapsed states through a motion layout. The host first
 * calls setupViewTextWatchers to attach formatters and callbacks, then drives the widget with
 * setInputMode, which chooses the transition, enables or disables fields and records the mode in
 * _inputMode. The delayed second half of the collapse animation reads _inputMode to decide which
 * field gets focus and the keyboard. Error display swaps the background and can recolor the date
 * text. Saved instance state carries the input mode through a parcel, and restoring it replays
 * setInputMode.
 */
package modern.payments.ecomAndroid.presentation.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.cardview.widget.CardView

import com.google.android.material.textfield.TextInputEditText

import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.presentation.viewModel.CardInputMode
import modern.payments.ecomAndroid.presentation.viewModel.EcomAddNewCardViewModel
import modern.payments.ecomAndroid.presentation.viewModel.InputError
import modern.payments.ecomAndroid.util.CoilImpl
import modern.payments.ecomAndroid.util.extension.loadImageAsync
import modern.payments.ecomAndroid.util.extension.showDelayedKeyboard
import modern.payments.ecomAndroid.util.view.CardDateFormatTextWatcher
import modern.payments.ecomAndroid.util.view.CardNumberFormatTextWatcher
import modern.payments.ecomandroid.R
import modern.payments.ecomandroid.databinding.EcomCardViewDataBinding

internal class EcomCardDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as parent attaches the layout's views directly to the card view.
     */
    private val binding = EcomCardViewDataBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Read by setInputMode to tell a repeated CARD_NUMBER call from a return from a collapsed
     * mode, and by the delayed block in animateToCollapsed.
     */
    private var _inputMode = CardInputMode.CARD_NUMBER
    private var _isCollapsedState = false
    /**
     * Starts null, and copy is called through ?. on it, so it stays null until
     * onRestoreInstanceState assigns a restored value.
     */
    private var _keyboardState: KeyboardStatus? = null

    private var coilImpl: CoilImpl? = null
    private var cardDateFormatter: CardDateFormatTextWatcher? = null

    init {
        // The subcomponent can be null, which leaves coilImpl null; setCardIcon passes that
        // nullable value on to loadImageAsync.
        coilImpl = (EcomSdk.paymentFlowSubcomponent)?.coil
        setupInitialState()
    }

    /**
     * Must run before the date error path can detach and reattach the date formatter, since
     * cardDateFormatter stays null until here. The with block returns the CVC watcher, so callers
     * get that watcher object back.
     */
    fun setupViewTextWatchers(
        doOnCardNumberModified: (String) -> Unit,
        doOnShortCardClickListener: (View) -> Unit,
        doOnDateChange: (String, String) -> Unit,
        doOnCVVChange: (String) -> Unit,
    ) = with(binding) {
        // Setup text watcher for card number field
        val cardNumberTextWatcher = CardNumberFormatTextWatcher(ecomVcdCardNumberEditText, doOnCardNumberModified)
        // The card number watcher wraps the same edit text it is added to, so it can act on that
        // field.
        cardNumberTextWatcher.setMaxLength(EcomAddNewCardViewModel.CARD_NUMBER_MIN_MAX_LENGTH)
        ecomVcdCardNumberEditText.addTextChangedListener(cardNumberTextWatcher)
        // Setup click listener for short card view
        ecomVcdCardNumberShortText.setOnClickListener {
            // Clear all fields
            ecomVcdCardNumberEditText.text?.clear()
            // The number field gets focus and the keyboard before the date and CVC fields are
            // cleared, so the user lands back on the number.
            ecomVcdCardNumberEditText.showDelayedKeyboard(ecomVcdCardNumberEditText)
            ecomVcdCardDateEditText.text?.clear()
            ecomVcdCardCvcEditText.text?.clear()
            // Invoke callback
            doOnShortCardClickListener.invoke(it)
        }
        // Setup text watcher for edit date fields
        cardDateFormatter = CardDateFormatTextWatcher(doOnDateChange)
        ecomVcdCardDateEditText.addTextChangedListener(cardDateFormatter)
        // Setup text watcher for edit CVC field
        val cvcTextWatcher = object : TextWatcher {
            // Only onTextChanged does work: the callback gets the full current CVC text on every
            // edit, including deletions and clear().
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Invoke callback
                doOnCVVChange.invoke(s.toString())
            }
        }
        ecomVcdCardCvcEditText.addTextChangedListener(
            cvcTextWatcher
        )
        return@with cvcTextWatcher
    }

    /**
     * For CARD_NUMBER, a repeat call while already in that mode just resets to the initial layout,
     * while coming from EXPIRED_DATE or CVV plays the collapse-to-expand transition.
     */
    fun setInputMode(state: CardInputMode) = with(binding) {
        when (state) {
            CardInputMode.CARD_NUMBER -> {
                if (_inputMode == CardInputMode.CARD_NUMBER) {
                    setupInitialState()
                } else {
                    animateToExpanded()
                }
                ecomVcdCardNumberEditText.requestFocusEndLine()
            }

            CardInputMode.EXPIRED_DATE -> {
                // Enable card number input
                ecomVcdCardNumberEditText.isEnabled = true
                // Only the last four characters are kept, e.g. a field holding "4111111111111234"
                // yields "1234", which is shown in the short text view and passed on for the
                // masked label.
                val cardNumber = ecomVcdCardNumberEditText.text.toString().takeLast(4)
                ecomVcdCardNumberShortText.setText(cardNumber)
                animateToCollapsed(cardNumber)
                // Disable CVC field
                ecomVcdCardCvcEditText.isEnabled = false
                // And open Date Field for input
                ecomVcdCardDateEditText.requestFocusEndLine()
            }

            // The CVC text is cleared each time this mode is entered, and the date field is
            // disabled so only the CVC can be edited.
            CardInputMode.CVV -> {
                val cardNumber = ecomVcdCardNumberEditText.text.toString().takeLast(4)
                ecomVcdCardNumberShortText.setText(cardNumber)
                animateToCollapsed(cardNumber)
                // Clear and enable CVC field
                ecomVcdCardCvcEditText.isEnabled = true
                ecomVcdCardCvcEditText.text?.clear()
                ecomVcdCardCvcEditText.requestFocus()
                // Disable Date field
                ecomVcdCardDateEditText.isEnabled = false
            }

            else -> Unit
        }
        // Center the CVC field vertically until CVV mode is active or it has input
        if (state != CardInputMode.CVV && ecomVcdCardCvcEditText.length() <= 0) {
            ecomVcdCardCvcEditText.gravity = android.view.Gravity.CENTER_VERTICAL
        } else {
            ecomVcdCardCvcEditText.gravity = android.view.Gravity.BOTTOM
        }
        // Save input mode for future recover
        _inputMode = state
    }

    // Restore keyboard state after state recover
    private fun restoreKeyboardState() {
        // The stored view number is turned back into a field through toKeyboardView; an unknown
        // number such as -1 gives null and no keyboard is shown.
        val state = _keyboardState
        if (state?.open == true) {
            toKeyboardView(state.view)?.let {
                this@EcomCardDataView.showDelayedKeyboard(it)
            }
        }
    }

    private fun animateToExpanded() = with(binding) {
        ecomMotionLayout.setTransition(R.id.collapse, R.id.expand)
        ecomMotionLayout.transitionToEnd()
    }

    /**
     * The collapse runs in two steps: expand to intermediate now, then intermediate to collapse
     * after ANIM_DELAY milliseconds. The masked short number and the focus change are applied in
     * the delayed step.
     */
    private fun animateToCollapsed(cardNumber: String? = null): Unit = with(binding) {
        ecomMotionLayout.setTransition(R.id.expand, R.id.intermediate)
        ecomMotionLayout.transitionToEnd()
        ecomMotionLayout.postDelayed({
            // Set card number view as short
            if (cardNumber != null) {
                ecomVcdCardNumberShortText.text = context.getString(
                    R.string.ecom_card_number_mask, cardNumber
                )
            }
            ecomMotionLayout.setTransition(R.id.intermediate, R.id.collapse)
            ecomMotionLayout.transitionToEnd()
            // _inputMode here is the value current when the delay ends, not when the animation
            // started, so a later setInputMode call decides which field receives focus.
            when (_inputMode) {
                CardInputMode.EXPIRED_DATE -> {
                    // Enable Date field
                    ecomVcdCardDateEditText.isEnabled = true
                    ecomVcdCardDateEditText.requestFocus()
                    this@EcomCardDataView.showDelayedKeyboard(ecomVcdCardDateEditText)
                    _keyboardState = _keyboardState?.copy(
                        open = true,
                        view = ecomVcdCardDateEditText.toKeyboardViewNumber()
                    )
                    // Disable CVC field
                    ecomVcdCardCvcEditText.isEnabled = false
                }

                CardInputMode.CVV -> {
                    // Enable CVC field
                    ecomVcdCardCvcEditText.isEnabled = true
                    // Disable Date field and open CVC Field for input
                    ecomVcdCardDateEditText.isEnabled = false
                    ecomVcdCardCvcEditText.requestFocus()
                    this@EcomCardDataView.showDelayedKeyboard(ecomVcdCardCvcEditText)
                    _keyboardState = _keyboardState?.copy(
                        open = true,
                        view = ecomVcdCardCvcEditText.toKeyboardViewNumber()
                    )
                }

                else -> Unit
            }
        }, ANIM_DELAY)
    }

    /**
     * The old drawable is cleared first so the previous card icon does not stay visible while the
     * new one loads.
     */
    fun setCardIcon(url: String): Unit = with(binding) {
        ecomVcdCardIconImageView.setImageDrawable(null)
        ecomVcdCardIconImageView.loadImageAsync(coilImpl, url)
    }

    /**
     * Visibility is controlled through alpha alone, so the icon view keeps its place in the
     * layout.
     */
    fun showIcon() {
        binding.ecomVcdCardIconImageView.alpha = 1f
    }

    fun hideIcon() {
        binding.ecomVcdCardIconImageView.alpha = 0f
    }

    /**
     * Every error swaps in the error background, but only IncorrectYear also changes the date
     * text; hideError restores the normal background.
     */
    fun showError(error: InputError) {
        setBackgroundResource(R.drawable.ecom_card_view_background_error)
        when (error) {
            is InputError.IncorrectYear -> showDateError()
            else -> Unit
        }
    }

    private fun showDateError(): Unit = with(binding) {
        // The date formatter is detached so that the setText below does not trigger it and its
        // date callback; it is reattached at the end.
        cardDateFormatter?.let { ecomVcdCardDateEditText.removeTextChangedListener(it) }
        val spanBuilder = SpannableString(ecomVcdCardDateEditText.text.toString())
        // The range end equals the text length and is used as an exclusive span end. For "1225"
        // the red span covers indices 2 to 4, i.e. "25", and the divider span sits between indices
        // 1 and 2.
        val inputSpan = 2..spanBuilder.length
        spanBuilder.setSpan(
            ForegroundColorSpan(context.getColor(R.color.ecom_red_color)), inputSpan.first, inputSpan.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanBuilder.setSpan(
            /*what = */CardDateFormatTextWatcher.DrawDividerSpan(),
            /*start = */1,
            /*end = */2,
            /*flags = */Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ecomVcdCardDateEditText.setText(spanBuilder)
        // Places the cursor at the end of the text, since inputSpan.last equals the length.
        ecomVcdCardDateEditText.setSelection(inputSpan.last)
        cardDateFormatter?.let { ecomVcdCardDateEditText.addTextChangedListener(it) }
    }

    fun hideError() {
        setBackgroundResource(R.drawable.ecom_card_view_background)
    }

    private fun EditText.requestFocusEndLine() {
        this.requestFocus()
        this.setSelection(this.length())
    }

    /**
     * Maps the three fields to 0, 1 and 2 and anything else to -1. toKeyboardView is its inverse,
     * and these numbers are what KeyboardStatus.view holds.
     */
    private fun TextInputEditText.toKeyboardViewNumber() = when (this) {
        binding.ecomVcdCardNumberEditText -> 0
        binding.ecomVcdCardDateEditText -> 1
        binding.ecomVcdCardCvcEditText -> 2
        else -> -1
    }

    private fun toKeyboardView(viewId: Int): TextInputEditText? = when (viewId) {
        0 -> binding.ecomVcdCardNumberEditText
        1 -> binding.ecomVcdCardDateEditText
        2 -> binding.ecomVcdCardCvcEditText
        else -> null
    }

    // Setup initial state of view: invisible date and CVV views
    private fun setupInitialState() = with(binding) {
        ecomVcdCardDateLayout.visibility = View.INVISIBLE
        ecomVcdCardCvvLayout.visibility = View.INVISIBLE
        this@EcomCardDataView.showDelayedKeyboard(ecomVcdCardNumberEditText)
        _keyboardState = _keyboardState?.copy(
            open = true,
            view = ecomVcdCardNumberEditText.toKeyboardViewNumber()
        )
    }

    companion object {
        /**
         * The delay in milliseconds between the two collapse transition steps.
         */
        private const val ANIM_DELAY = 300L
    }

    data class KeyboardStatus(
        val open: Boolean = false,
        val view: Int = -1,
    )

    override fun onSaveInstanceState(): Parcelable? {
        // Save current extra state
        return SavedState(super.onSaveInstanceState()).also {
            it.inputMode = _inputMode
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val ss = state as? SavedState
        // Restore view state and update view
        if (ss != null) {
            // The parent gets back its own nested state, not the SavedState wrapper.
            super.onRestoreInstanceState(ss.superState)
            _inputMode = ss.inputMode
            // Replaying setInputMode rebuilds the field enablement, transitions and gravity for
            // the saved mode.
            setInputMode(ss.inputMode)
            _isCollapsedState = ss.isCollapsed
            _keyboardState = ss.keyboardStatus
            restoreKeyboardState()
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    private class SavedState : BaseSavedState {
        var inputMode: CardInputMode = CardInputMode.CARD_NUMBER
        var isCollapsed: Boolean = false
        var keyboardStatus: KeyboardStatus = KeyboardStatus()

        /**
         * Fields are read in the order writeToParcel writes them: mode ordinal, collapsed flag,
         * keyboard open flag, then view number; changing one side requires changing the other.
         */
        constructor(source: Parcel) : super(source) {
            // An ordinal outside the enum's range throws, and the catch falls back to CARD_NUMBER.
            inputMode = try {
                CardInputMode.entries[source.readInt()]
            } catch (e: Exception) {
                CardInputMode.CARD_NUMBER
            }
            isCollapsed = source.readInt() != 0
            keyboardStatus = KeyboardStatus(
                open = source.readInt() != 0,
                view = source.readInt()
            )
        }

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(inputMode.ordinal)
            out.writeInt(if (isCollapsed) 1 else 0)
            out.writeInt(if (keyboardStatus.open) 1 else 0)
            out.writeInt(keyboardStatus.view)
        }

        companion object {
            /**
             * Exposed as a static field so the platform can find CREATOR when rebuilding the state
             * from a parcel.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
