/*
 * Loads an image URL into an ImageView through the loadImageAsync extension and ties a shimmer
 * placeholder to the request with a Coil listener. When the request starts, the shimmer starts and
 * is shown. On success or error, it stops and is hidden and the image view becomes visible; the
 * error path first sets the fallback drawable. Implementers supply coilImpl and call the default
 * method with their own views.
 */
package modern.payments.ecomAndroid.presentation.view

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.facebook.shimmer.ShimmerFrameLayout
import modern.payments.ecomAndroid.util.CoilImpl
import modern.payments.ecomAndroid.util.extension.loadImageAsync

internal interface ShimmerImage {

    /**
     * Nullable; it is passed unchanged into loadImageAsync for every request.
     */
    val coilImpl: CoilImpl?

    fun loadImageAsyncWithShimmer(
        imageUrl: String?,
        shimmerImageView: ImageView,
        shimmerFrame: ShimmerFrameLayout,
        defaultImage: Drawable?
    ) {
        val listener = object : ImageRequest.Listener {
            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                shimmerFrame.stopShimmer()
                shimmerFrame.visibility = View.GONE
                shimmerImageView.visibility = View.VISIBLE
                // Each override ends by calling super, so the Listener interface's default
                // handling still runs after the view changes.
                super.onSuccess(request, result)
            }

            override fun onStart(request: ImageRequest) {
                shimmerFrame.startShimmer()
                shimmerFrame.visibility = View.VISIBLE
                super.onStart(request)
            }

            override fun onError(request: ImageRequest, result: ErrorResult) {
                Log.i("ShimmerImage", "A famous Shimmer case")
                shimmerFrame.stopShimmer()
                shimmerFrame.visibility = View.GONE
                // Fall back to the default image when loading fails
                shimmerImageView.setImageDrawable(defaultImage)
                shimmerImageView.visibility = View.VISIBLE
                super.onError(request, result)
            }
        }
        shimmerImageView.loadImageAsync(coilImpl, imageUrl, imageRequestListener = listener)
    }
}
