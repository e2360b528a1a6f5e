/*
 * Shows the customer's bank logo in one wrap-content image view that the frame creates and adds to
 * itself, loaded through Coil from the client data.
 */
package spay.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import coil.load
import spay.payment.ClientData

/**
 * The paying customer's bank, shown by its logo on the helpers screen.
 */
class SpayUserDataCompositeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val logoView = AppCompatImageView(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setClientData(clientData: ClientData) {
        // An empty logo string is turned into null, so it takes the same path as a missing logo
        // instead of reaching Coil as image data.
        logoView.load(clientData.bankLogo?.takeIf { it.isNotEmpty() })
    }
}
