/*
 * A six-box code entry: a row of equal-width text views mirrors the text of an editable input laid
 * over them, and that input takes the keyboard and any paste. Every text change, whether typed or
 * set through setOTP, redraws all six boxes. Once the text reaches six characters, it also calls
 * otpListener with the code.
 */
package spay.sdk.view.otpTextView

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.doAfterTextChanged
import spay.payment.NoCursorEditText

/**
 * The SMS code field: one box per digit over a hidden input (focusView) that takes the typing.
 * It tells otpListener the code once all the digits are in.
 */
class SpayOtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var otpListener: ((String) -> Unit)? = null

    val focusView = NoCursorEditText(context)

    private val digitViews = List(OTP_LENGTH) {
        AppCompatTextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 24f
        }
    }

    init {
        val digits = LinearLayout(context)
        // Width 0 with weight 1 splits the row into six equal boxes.
        digitViews.forEach { digits.addView(it, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        addView(digits, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Text longer than six characters, pasted or set, is cut to six. The filter limits length
        // only, not which characters are allowed.
        focusView.filters = arrayOf(InputFilter.LengthFilter(OTP_LENGTH))
        // Because it is added after the row and matches the parent, the input sits on top of the
        // boxes, so touches and focus land on it.
        addView(focusView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        focusView.doAfterTextChanged { text ->
            val code = text?.toString().orEmpty()
            // Boxes past the end of the code show "_", so for "123" the boxes read 1, 2, 3, _, _,
            // _.
            digitViews.forEachIndexed { index, view -> view.text = code.getOrNull(index)?.toString() ?: "_" }
            // The listener fires each time the text becomes six characters long, so deleting and
            // retyping the last digit reports the code again.
            if (code.length == OTP_LENGTH) otpListener?.invoke(code)
        }
        digitViews.forEach { it.text = "_" }
    }

    fun setOTP(code: String) {
        focusView.setText(code)
    }

    private companion object {
        const val OTP_LENGTH = 6
    }
}
