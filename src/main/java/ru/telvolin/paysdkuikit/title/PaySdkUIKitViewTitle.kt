/*
 * A ConstraintLayout title bar that inflates its own children, pads itself and renders whatever
 * config is assigned to titleType. Assigning titleType is the only path that updates the children.
 * Its setter stores the value, then calls updateTitle, which branches on the sealed variant to set
 * the icon, visibility, texts and logo bias. Back and close taps are forwarded to nullable
 * callbacks, so a tap does nothing while its callback is null.
 */
package ru.telvolin.paysdkuikit.title

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitIconButton
import ru.telvolin.paysdkutils.extensions.dimenInt
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

class PaySdkUIKitViewTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onBackPressed: (() -> Unit)? = null
    var onClosePressed: (() -> Unit)? = null

    private val buttonBack: MtsPaySdkUiKitIconButton
    private val buttonClose: MtsPaySdkUiKitIconButton
    private val textViewTitle: TextView
    private val textViewSubtitle: TextView
    private val imageViewLogo: ImageView

    /**
     * The initializer writes the backing field directly, so updateTitle does not run for this
     * default. It also runs before the findViewById calls in init.
     */
    var titleType: MtsPaySdkUiKitTitleConfig = MtsPaySdkUiKitTitleConfig.EmptyTitle(showBackArrow = true, isFullScreen = false)
        set(value) {
            field = value
            updateTitle()
        }

    init {
        // Inflation has to come first, because the lookups below search the children it adds.
        inflate(context, R.layout.mts_pay_sdk_uikit_title, this)
        setPadding(
            dimenInt(R.dimen.mts_pay_sdk_uikit_title_padding_horizontal),
            dimenInt(R.dimen.mts_pay_sdk_uikit_title_padding_vertical),
            dimenInt(R.dimen.mts_pay_sdk_uikit_title_padding_horizontal),
            dimenInt(R.dimen.mts_pay_sdk_uikit_title_padding_vertical),
        )
        buttonBack = findViewById(R.id.paySdkUiKitTitleButtonBack)
        buttonClose = findViewById(R.id.paySdkUiKitTitleButtonClose)
        textViewTitle = findViewById(R.id.paySdkUiKitTitleTextViewTitle)
        textViewSubtitle = findViewById(R.id.paySdkUiKitTitleTextViewSubtitle)
        imageViewLogo = findViewById(R.id.paySdkUiKitTitleImageViewLogo)
        // The callbacks are read at click time, so they can be assigned or replaced after
        // construction.
        buttonBack.setOnSingleClickListener { onBackPressed?.invoke() }
        buttonClose.setOnSingleClickListener { onClosePressed?.invoke() }
    }

    // Applies the current title configuration to the child views
    private fun updateTitle() {
        // Full-screen mode swaps the back icon. In every branch below it also forces the back
        // button visible and hides close, whatever showBackArrow says.
        val imageChevronLeft = if (titleType.isFullScreen) R.drawable.mts_pay_sdk_uikit_ic_back_external else R.drawable.mts_pay_sdk_uikit_ic_chevron_left
        when (val type = titleType) {
            is MtsPaySdkUiKitTitleConfig.Base -> {
                buttonBack.drawable = getDrawable(imageChevronLeft)
                // For example, showBackArrow false with isFullScreen true leaves back visible and
                // close gone.
                buttonBack.isVisible = type.showBackArrow || type.isFullScreen
                buttonClose.isVisible = !type.isFullScreen
                textViewTitle.text = type.titleText
                textViewTitle.gravity = type.titleGravity
                // This must run after back's visibility is set. Left padding is dropped only when
                // back is hidden and the gravity is not exactly Gravity.CENTER, so
                // CENTER_HORIZONTAL also loses it.
                updateTitleTextPadding(buttonBack.isVisible || type.titleGravity == Gravity.CENTER)
                // The text is assigned even when it is empty. Visibility then hides the view for
                // null or "".
                textViewTitle.isVisible = !type.titleText.isNullOrEmpty()
                textViewSubtitle.text = type.subtitleText
                textViewSubtitle.isVisible = !type.subtitleText.isNullOrEmpty()
                imageViewLogo.isGone = true
            }
            is MtsPaySdkUiKitTitleConfig.EmptyTitle -> {
                buttonBack.drawable = getDrawable(imageChevronLeft)
                buttonBack.isVisible = type.showBackArrow || type.isFullScreen
                buttonClose.isVisible = !type.isFullScreen
                textViewTitle.isGone = true
                textViewSubtitle.isGone = true
                imageViewLogo.isGone = true
            }
            is MtsPaySdkUiKitTitleConfig.Logo -> {
                buttonBack.drawable = getDrawable(imageChevronLeft)
                buttonBack.isVisible = type.showBackArrow || type.isFullScreen
                buttonClose.isVisible = !type.isFullScreen
                textViewTitle.isGone = true
                textViewSubtitle.isGone = true
                // The cast relies on the logo's parent being this ConstraintLayout. Reassigning
                // layoutParams requests a layout pass so the new bias takes effect.
                val layoutParams = imageViewLogo.layoutParams as LayoutParams
                layoutParams.horizontalBias = type.position.biasFloat
                imageViewLogo.layoutParams = layoutParams
                imageViewLogo.isVisible = true
            }
        }
    }

    private fun updateTitleTextPadding(isNeedLeftPadding: Boolean) {
        val titlePading = context.dimenInt(R.dimen.mts_pay_sdk_uikit_title_padding)
        // Right padding is always applied; only the left side depends on the flag.
        textViewTitle.setPadding(if (isNeedLeftPadding) titlePading else 0, 0, titlePading, 0)
    }

    private fun getDrawable(drawableResId: Int): Drawable? {
        // Resource ids of zero or below yield null instead of a lookup. Valid ids resolve against
        // the current theme.
        return if (drawableResId > 0) ResourcesCompat.getDrawable(resources, drawableResId, context.theme) else null
    }
}
