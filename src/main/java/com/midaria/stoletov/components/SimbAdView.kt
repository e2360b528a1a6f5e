/*
 * Shows one native banner ad for the given AdPosition, with an indeterminate spinner centred over
 * it while a request is in flight. Assigning position restyles background and padding, then starts
 * a Timer that after 200 ms hops to the UI thread via post and calls setupBannerAndLoad. That
 * method resolves the unit id string for the position, builds a NativeAdLoader and requests an ad.
 * The loader's listener posts back to show the ad or hide the whole view. Height is derived from
 * the measured width through ASPECT_RATIO, and the view measures 0×0 until a position is assigned.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getString
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDPi
import com.midaria.stoletov.model.constants.AdPosition
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration
import com.yandex.mobile.ads.nativeads.template.NativeBannerView
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt

class SimbAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Only a non-null value that differs from the current one is applied. Assigning null later is
     * ignored and the last position stays, and re-assigning the same position does not trigger a
     * reload.
     */
    var position: AdPosition? = null
        set(value) {
            val changed = field != value
            if (changed && value != null) {
                field = value
                setupBackground()
                setupPaddings()
                scheduleAdLoadIfNeeded()
                invalidate()
            }
        }

    /**
     * Fills the padded area; onLayout places it explicitly inside the paddings.
     */
    private val nativeBannerView = NativeBannerView(context)
    private val progressIndicator = CircularProgressIndicator(context).apply {
        setIndicatorColor(ContextCompat.getColor(context, R.color.colorPrimary))
        isIndeterminate = true
    }
    /**
     * Replaced by a new loader on every call to setupBannerAndLoad.
     */
    private var nativeAdLoader: NativeAdLoader? = null
    private var adLoadTimer: Timer? = null

    /**
     * Drives the spinner's visibility. It becomes true right after loadAd is issued and false only
     * on a successful load; on failure the whole view goes GONE instead.
     */
    private var isAdLoading: Boolean = false
        set(value) {
            field = value
            progressIndicator.visibility = if (value) VISIBLE else GONE
            invalidate()
        }

    init {
        addView(
            nativeBannerView,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER
            }
        )
        addView(
            progressIndicator,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
        )
        invalidate()
    }

    /**
     * super measures the children with the incoming specs, then the view's own height is replaced
     * by padding plus ASPECT_RATIO times the content width. Example: width 1000 px, 32 px padding
     * on each side and none vertically gives round(0.36011 × 936) = 337 px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val position = this.position
        if (position == null) {
            setMeasuredDimension(0, 0)
            return
        }

        val heightPadding = paddingTop + paddingBottom
        val widthPadding = paddingStart + paddingEnd

        setMeasuredDimension(
            if (visibility == View.GONE) 0 else measuredWidth,
            if (visibility == View.GONE) 0 else heightPadding + (ASPECT_RATIO * (measuredWidth - widthPadding)).roundToInt()
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Overrides FrameLayout's own placement of the banner so it sits inside the paddings.
        nativeBannerView.layout(
            paddingStart,
            paddingTop,
            width - paddingEnd,
            height - paddingBottom
        )
    }

    /**
     * Cancelling first collapses quick successive position changes into a single load.
     */
    private fun scheduleAdLoadIfNeeded() {
        adLoadTimer?.cancel()
        if (position == null) return
        // Timer runs its task on a background thread, hence the post. The task cancels its own
        // timer on the first run, so the 1110 ms period never repeats.
        adLoadTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    adLoadTimer?.cancel()
                    post {
                        setupBannerAndLoad()
                    }
                }
            }, 200, 1110)
        }
    }

    /**
     * An empty unit id hides the view and sends no request.
     */
    internal fun setupBannerAndLoad() {
        val position = this.position ?: return
        val unitId = getUnitId(position)

        visibility = if (unitId.isNotEmpty()) VISIBLE else GONE
        if (unitId.isEmpty()) return

        val nativeAdLoader = NativeAdLoader(context).also { nativeAdLoader ->
            nativeAdLoader.setNativeAdLoadListener(object : NativeAdLoadListener {
                // Listener callbacks are posted so view changes run on the UI thread. Because they
                // are queued, they also land after isAdLoading is set to true below.
                override fun onAdLoaded(nativeAd: NativeAd) {
                    post {
                        isAdLoading = false
                        visibility = VISIBLE
                        nativeBannerView.setAd(nativeAd)
                    }
                }

                override fun onAdFailedToLoad(error: AdRequestError) {
                    post {
                        visibility = GONE
                    }
                    println("Native error: " + error)
                }
            })
        }.also { nativeAdLoader -> this.nativeAdLoader = nativeAdLoader }
        nativeAdLoader.loadAd(NativeAdRequestConfiguration.Builder(unitId).build())
        isAdLoading = true
    }

    /**
     * The when is an exhaustive expression over AdPosition, so a new position will not compile
     * until it gets a branch here.
     */
    private fun getUnitId(position: AdPosition): String {
        return when (position) {
            AdPosition.HomeInPage -> getString(context, R.string.adfox_unit_id_home_inpage)
            AdPosition.HomeFooter -> getString(context, R.string.adfox_unit_id_home_abovefooter)
            AdPosition.Products -> getString(context, R.string.adfox_unit_id_products_inpage)
            AdPosition.ProductInPage1 -> getString(context, R.string.adfox_unit_id_product_inpage1)
            AdPosition.ProductInPage2 -> getString(context, R.string.adfox_unit_id_product_inpage2)
            AdPosition.ProductInPage3 -> getString(context, R.string.adfox_unit_id_product_inpage3)
        }
    }

    /**
     * Home and product-list positions get the white background; every other position gets the
     * separator colour.
     */
    private fun setupBackground() {
        when (position) {
            AdPosition.HomeInPage, AdPosition.HomeFooter, AdPosition.Products -> {
                setBackgroundColor(getColor(context, R.color.backgroundWhite))
            }
            else -> {
                setBackgroundColor(getColor(context, R.color.separator))
            }
        }
    }

    /**
     * The vertical padding chosen here feeds straight into the height computed in onMeasure.
     */
    private fun setupPaddings() {
        when (position) {
            AdPosition.HomeInPage, AdPosition.HomeFooter -> {
                setPadding(getDPi(16), getDPi(0), getDPi(16), getDPi(0))
            }
            else -> {
                setPadding(getDPi(16), getDPi(8), getDPi(16), getDPi(8))
            }
        }
    }
}
