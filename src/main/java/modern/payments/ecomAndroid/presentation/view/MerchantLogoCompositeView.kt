/*
 * Shows a merchant logo loaded from a URL, with a shimmer placeholder while the request runs. It
 * inflates its layout into itself and passes its bound image view, shimmer frame and a bundled
 * fallback drawable to ShimmerImage's default loader.
 */
package modern.payments.ecomAndroid.presentation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.facebook.shimmer.ShimmerFrameLayout
import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.util.CoilImpl
import modern.payments.ecomandroid.R
import modern.payments.ecomandroid.databinding.EcomCompositeLayoutMerchantLogoBinding

internal class MerchantLogoCompositeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ShimmerImage {

    /**
     * Read once at construction. The safe call makes it null when the SDK's payment flow
     * subcomponent is null at that moment.
     */
    override val coilImpl: CoilImpl? = EcomSdk.paymentFlowSubcomponent?.coil
    /**
     * Passing this and true attaches the inflated layout as children of this view during
     * construction.
     */
    private val binding: EcomCompositeLayoutMerchantLogoBinding =
        EcomCompositeLayoutMerchantLogoBinding
            .inflate(LayoutInflater.from(context), this, true)
    /**
     * Resolved with no theme. ShimmerImage shows it in place of the logo when the request fails.
     */
    private val defaultImage: Drawable? = ResourcesCompat.getDrawable(resources, R.drawable.ecom_ic_merchant_logo_test, null)

    internal fun loadImageAsyncWithShimmer(merchantLogoUrl: String?) {
        loadImageAsyncWithShimmer(
            merchantLogoUrl,
            binding.ecomEclmlSivMerchantLogo,
            binding.ecomEclmlShimmerFlMerchantLogo,
            defaultImage
        )
    }
}
