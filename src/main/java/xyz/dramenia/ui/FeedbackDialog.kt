/*
 * Shows the feedback form in a bottom-sheet dialog that is built once, the first time
 * onRatingChanged runs, and then hidden or shown again by onSubmit and onShown. onClose picks
 * cancel or dismiss depending on the activity's state, and cancelling notifies
 * dialogCloseListener. SheetStateListener follows the sheet's state and slide offset. When the
 * form is required, it captures a blurred screenshot as the window background and fades a colored
 * overlay over it as the sheet slides. The dialog and the shared background bitmap live in this
 * class, and the listener reads and writes them directly.
 */
package xyz.dramenia.ui

import android.animation.LayoutTransition
import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import feedback.shared.sdk.api.network.entities.Campaign
import javax.inject.Inject
import kotlin.math.roundToInt
import ru.ixrenia.sdk.R

internal class FeedbackDialog @Inject constructor(
    private val dialogCloseListener: Presenter,
    currentActivityHelper: CurrentActivityHelper,
    currentCampaign: Campaign,
    private val settings: FormSettings,
    theme: ThemeConfig,
    copyrightHelper: CopyrightHolder
) : BaseFeedbackForm(
    currentActivityHelper,
    currentCampaign,
    theme,
    copyrightHelper
) {
    /**
     * Stays null until onRatingChanged builds the sheet, so onClose, onSubmit and onShown do
     * nothing before that.
     */
    private var dialog: FeedbackBottomSheet? = null
    /**
     * Blurred screenshot captured by SheetStateListener and reused for every slide frame until the
     * sheet hides.
     */
    private var background: Bitmap? = null
    private val bottomSheetCallback = SheetStateListener(currentActivityHelper, this)

    override fun onClose() {
        try {
            if (dialog?.isShowing == true) {
                // A finishing activity gets cancel plus an explicit start() call, so the close
                // listener runs even while the activity is going away.
                if (currentActivityHelper.activity?.isFinishing == true) {
                    dialog?.cancel()
                    dialogCloseListener.start()
                } else if (currentActivityHelper.activity?.isDestroyed == true) {
                    // dismiss, unlike cancel, does not fire the cancel listener set in
                    // onRatingChanged, so a destroyed activity skips dialogCloseListener.
                    dialog?.dismiss()
                } else {
                    dialog?.cancel()
                }
            }
        } catch (err: Exception) {
        }
    }

    override fun onSubmit() {
        try {
            if (dialog?.isShowing == true) {
                // hide keeps the built dialog for reuse, and setting visible lets the next onShown
                // show it again.
                dialog?.hide()
                visible = true
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onRatingChanged() {
        currentActivityHelper.activity?.takeIf { !it.isFinishing }?.let { activity ->
            if (dialog == null) {
                // inflateBaseLayout() runs before binding?.root is read below, where the form
                // content is added into the feedbackForm frame.
                inflateBaseLayout()
                val view = LayoutInflater.from(activity).inflate(R.layout.feedback_form_box, null, false)
                val feedbackForm = ViewBindings.findChildViewById<FrameLayout>(view, R.id.feedbackForm)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.feedbackForm))
                    )
                val root = view as FrameLayout
                // stacked translucent layers with growing offsets draw a soft shadow around the form
                val background = LayerDrawableBuilder()
                    .addLayer(ViewUtils.createTopRoundedBackground(theme, Color.parseColor("#01000000")))
                    .setLastInset((2 * Resources.getSystem().displayMetrics.density).roundToInt())
                    .addLayer(ViewUtils.createTopRoundedBackground(theme, Color.parseColor("#02000000")))
                    .setLastInset((4 * Resources.getSystem().displayMetrics.density).roundToInt())
                    .addLayer(ViewUtils.createTopRoundedBackground(theme, Color.parseColor("#03000000")))
                    .setLastInset((6 * Resources.getSystem().displayMetrics.density).roundToInt())
                    .addLayer(ViewUtils.createTopRoundedBackground(theme, Color.parseColor("#04000000")))
                    .setLastInset((8 * Resources.getSystem().displayMetrics.density).roundToInt())
                    .addLayer(ViewUtils.createTopRoundedBackground(theme, Color.parseColor("#05000000")))
                    .setLastInset((10 * Resources.getSystem().displayMetrics.density).roundToInt())
                    .addLayer(ViewUtils.createTopRoundedBackground(theme, Color.parseColor("#09000000")))
                    .setLastInset((12 * Resources.getSystem().displayMetrics.density).roundToInt())
                    .addLayer(ViewUtils.createTopRoundedBackground(theme, Color.parseColor("#14000000")))
                    .setLastInset((14 * Resources.getSystem().displayMetrics.density).roundToInt())
                    .addLayer(ViewUtils.createTopRoundedBackground(theme, theme.textSecondary.toInteger()))
                    .setLastInset((16 * Resources.getSystem().displayMetrics.density).roundToInt())
                feedbackForm.background = background.build()
                feedbackForm.addView(binding?.root)
                containerLayout = root
                dialog = FeedbackBottomSheet(activity, settings).apply {
                    window?.apply {
                        navigationBarColor = theme.textSecondary.toInteger()
                        // With no dimming and FLAG_NOT_TOUCH_MODAL, touches outside the sheet
                        // reach the windows behind it, and setCanceledOnTouchOutside(false) below
                        // keeps such touches from closing it.
                        clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                    }
                    behavior.addBottomSheetCallback(bottomSheetCallback)
                    dismissWithAnimation = true
                    setOnCancelListener { dialogCloseListener.start() }
                    setCanceledOnTouchOutside(false)
                    containerLayout?.let { setContentView(it) }
                    window?.apply {
                        setLightStatusBars(this, theme.isDarkTheme)
                        setLightStatusBarsFlag(this, theme.isDarkTheme)
                    }
                    // Zero peek height with skipCollapsed means the sheet moves only between
                    // expanded and hidden.
                    behavior.setPeekHeight(0)
                    behavior.skipCollapsed = true
                    behavior.isGestureInsetBottomIgnored = true
                }
            }
        }
    }

    override fun onShown() {
        // A sheet hidden by onSubmit is no longer showing, so either condition lets it come back.
        if (dialog?.isShowing != true || visible) {
            currentActivityHelper.activity?.takeIf { !it.isFinishing }?.let { activity ->
                binding?.contentLayout?.apply {
                    layoutTransition = LayoutTransition().apply {
                        // Layout changes inside contentLayout are animated without also animating
                        // its parent views.
                        setAnimateParentHierarchy(false)
                    }
                }
                if (!activity.isFinishing) {
                    try {
                        dialog?.show()
                        visible = false
                    } catch (err: Exception) {
                        err.printStackTrace()
                    }
                }
            }
        }
    }

    internal class SheetStateListener(
        private val activityHelper: CurrentActivityHelper,
        private val feedbackDialog: FeedbackDialog,
    ) : BottomSheetBehavior.BottomSheetCallback() {

        /**
         * Starts as hidden so that onSlide ignores offsets until a real state change arrives.
         */
        var state = BottomSheetBehavior.STATE_HIDDEN

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            activityHelper.activity?.takeIf { !it.isFinishing }?.let { activity ->
                state = newState
                when (newState) {
                    BottomSheetBehavior.STATE_SETTLING -> {
                        // An optional form, or a background already captured, leaves the existing
                        // bitmap untouched.
                        if (!feedbackDialog.settings.required || feedbackDialog.background != null) return
                        try {
                            captureBlurredScreenshot(activity) { bitmap ->
                                feedbackDialog.background = bitmap
                                // The first frame uses the full overlay alpha; later onSlide calls
                                // lower it as the sheet moves.
                                updateBackgroundAlpha(activity, 1f)
                                return@captureBlurredScreenshot Unit
                            }
                            // Returning here keeps the freshly stored bitmap, whereas an exception
                            // falls through and clears the background.
                            return
                        } catch (ignored: Exception) {
                        }
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // Hiding resets the window to transparent and then clears the bitmap, so
                        // the next settle captures a fresh screenshot.
                        feedbackDialog.dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    }

                    else -> {
                        return
                    }
                }
                feedbackDialog.background = null
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            activityHelper.activity?.takeIf { !it.isFinishing }?.let { activity ->
                if (state == BottomSheetBehavior.STATE_HIDDEN) {
                    return
                }
                updateBackgroundAlpha(activity, slideOffset)
            }
        }

        private fun updateBackgroundAlpha(activity: Activity, slideOffset: Float) {
            val bitmap = feedbackDialog.background ?: return
            // settings.order is scaled by 2.55, so 100 gives 255, and that is multiplied by
            // slideOffset clamped to 0–1. For example, order 60 gives 153, and offset 0.5 gives
            // 76.5, truncated to 76, then clamped to 0–255 as the alpha of settings.background.
            val blackAlpha = ColorUtils.setAlphaComponent(
                feedbackDialog.settings.background.toInteger(),
                (feedbackDialog.settings.order * 2.55f).toInt().let { alpha ->
                    when {
                        slideOffset > 1f -> 1f
                        slideOffset < 0f -> 0f
                        else -> slideOffset
                    } * alpha
                }.toInt().let { value ->
                    when {
                        value > 255 -> 255
                        value < 0 -> 0
                        else -> value
                    }
                }
            )
            // The screenshot is drawn first, with the tinted color layered over it.
            val dayLayer = LayerDrawableBuilder()
                .addLayer(BitmapDrawable(activity.resources, bitmap))
                .addLayer(ColorDrawable(blackAlpha))
                .build()
            feedbackDialog.dialog?.window?.setBackgroundDrawable(dayLayer)
        }
    }
}
