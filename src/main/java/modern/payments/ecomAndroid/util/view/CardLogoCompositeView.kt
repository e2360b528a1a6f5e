/*
 * Inflates a card-logo layout into itself and loads a card icon from a URL. Loading goes through
 * the shared ShimmerImage routine, which receives this view's image view, shimmer frame and a
 * built-in fallback drawable.
 */
package modern.payments.ecomAndroid.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat

import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.presentation.view.ShimmerImage
import modern.payments.ecomAndroid.util.CoilImpl
import modern.payments.ecomandroid.R
import modern.payments.ecomandroid.databinding.EcomCompositeLayoutCardLogoBinding

internal class CardLogoCompositeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ShimmerImage {


    /**
     * Read once at construction from the SDK's payment-flow subcomponent; null when that
     * subcomponent is absent.
     */
    override val coilImpl: CoilImpl? = EcomSdk.paymentFlowSubcomponent?.coil

    /**
     * Fallback drawable handed to the loader; it is loaded with a null theme.
     */
    private val defaultImage = ResourcesCompat.getDrawable(
        resources,
        R.drawable.ecom_ic_card_preview,
        null
    )

    /**
     * attachToParent is true, so the inflated layout becomes this view's child immediately.
     */
    private val binding = EcomCompositeLayoutCardLogoBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )


    internal fun loadImageAsyncWithShimmer(cardIconUrl: String?){
        loadImageAsyncWithShimmer(
            imageUrl = cardIconUrl,
            shimmerImageView = binding.ecomIvCardIcon,
            shimmerFrame = binding.ecomShimmerFlCardIcon,
            defaultImage = defaultImage
        )
    }
}
