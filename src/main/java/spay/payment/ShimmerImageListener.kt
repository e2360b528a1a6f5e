/*
 * Coil request listener that shows a shimmer while an image loads, then hides it. onStart() starts
 * and shows the shimmer. onSuccess() and onError() both stop and hide the shimmer and show the
 * image view; onError() also logs the throwable and sets the placeholder drawable.
 */
package spay.payment

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.facebook.shimmer.ShimmerFrameLayout
import timber.log.Timber

internal class ShimmerImageListener(
    private val shimmerLayout: ShimmerFrameLayout,
    private val imageView: ImageView,
    private val placeholder: Drawable,
) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        Timber.tag("IMAGE REQUEST LISTENER EXCEPTION").e(result.throwable)
        shimmerLayout.run {
            stopShimmer()
            visibility = View.GONE
        }
        imageView.run {
            setImageDrawable(placeholder)
            visibility = View.VISIBLE
        }
        super.onError(request, result)
    }

    override fun onStart(request: ImageRequest) {
        shimmerLayout.run {
            startShimmer()
            visibility = View.VISIBLE
        }
        super.onStart(request)
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        shimmerLayout.run {
            stopShimmer()
            visibility = View.GONE
        }
        imageView.visibility = View.VISIBLE
        super.onSuccess(request, result)
    }
}
