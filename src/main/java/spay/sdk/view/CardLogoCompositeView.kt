/*
 * Wraps one full-size image view in a frame and fills it through Coil.
 */
package spay.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import coil.load

/**
 * The logo of a card's payment system, loaded from the address the card list gives.
 */
class CardLogoCompositeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Added as the frame's only child at construction, filling it in both directions.
     */
    private val logoView = AppCompatImageView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * A null or empty address leaves the logo empty.
     */
    fun loadPaymentSystemLogo(logoUrl: String?) {
        // An empty address is turned into null before loading, so Coil gets the same input for an
        // empty address and a null one.
        logoView.load(logoUrl?.takeIf { it.isNotEmpty() })
    }
}
