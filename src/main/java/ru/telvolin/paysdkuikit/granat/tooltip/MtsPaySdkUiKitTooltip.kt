/*
 * Shows a text bubble with an arrow in a PopupWindow next to an anchor view, picks which side of
 * the anchor it sits on and fades it in. Construction does the planning: it reads the anchor
 * rectangle and the screen size, may shrink the screen padding, stores per-side size limits, picks
 * a starting sector and builds the views inside an invisible FrameLayout. show() adds a one-shot
 * layout listener and posts showAsDropDown. Once real sizes are known, the listener may switch
 * sides, computes the offset and arrow margins, moves the popup and starts the fade.
 */
package ru.telvolin.paysdkuikit.granat.tooltip

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import kotlin.math.min
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.granat.tooltip.MtsPaySdkUiKitTooltipUtils.calculateRectInWindow
import ru.telvolin.paysdkuikit.granat.tooltip.MtsPaySdkUiKitTooltipUtils.getScreenSizeIncludingTopBottomBar
import ru.telvolin.paysdkuikit.granat.tooltip.MtsPaySdkUiKitTooltipUtils.getSoftNavigationBarSize
import ru.telvolin.paysdkuikit.granat.tooltip.MtsPaySdkUiKitTooltipUtils.toPx
import ru.telvolin.paysdkutils.extensions.dimenInt

//Длительность и задержка анимации подсказки
private const val TOOLTIP_ANIMATION_DURATION = 300L
/**
 * Both values are milliseconds: the fade waits this long after the popup is moved, then runs for
 * TOOLTIP_ANIMATION_DURATION.
 */
private const val TOOLTIP_DELAY_ANIMATION = 150L

class MtsPaySdkUiKitTooltip private constructor(
    val builder: Builder
) {
    /**
     * This is the popup's content root. It is assigned inside getContentView while the popup is
     * being constructed, so it is ready before show() reads its view tree.
     */
    private lateinit var contentView: FrameLayout
    /**
     * This is the current placement. It is first set by calculateTooltipSector, may be replaced by
     * switchSectorIfNeed at the first layout, and decides which arrow drawable is used.
     */
    private lateinit var tooltipSector: MtsPaySdkUiKitTooltipSector
    
    private lateinit var textView: TextView
    private lateinit var arrowView: ImageView
    private val popupWindow: PopupWindow
    private val anchorView: View
    private var animationShowSet: AnimatorSet? = null
    private val tooltipMarginFromAnchor: Float
    /**
     * Filled once at construction with one entry each for Gravity.LEFT, TOP, RIGHT and BOTTOM.
     * switchSectorIfNeed looks entries up with first, which throws if a side is absent.
     */
    private val textViewConstraints: MutableList<MtsPaySdkUiKitGravityConstraint> = mutableListOf()
    /**
     * Not final because getContentView may halve it once; every later computation in the instance
     * uses the halved value.
     */
    private var screenPadding: Int
    private var onDismissListener: PopupWindow.OnDismissListener? = null
    private var onClickListener: View.OnClickListener? = null
    /**
     * A main-looper handler that delays the fade-in; dismissal clears its callbacks.
     */
    private val animationShowHandler = Handler(Looper.getMainLooper())

    init {
        screenPadding =
            builder.context.resources.getDimension(R.dimen.mts_pay_sdk_uikit_tooltip_default_screen_padding)
                .toInt()

        tooltipMarginFromAnchor =
            builder.context.resources.getDimension(R.dimen.mts_pay_sdk_uikit_tooltip_margin_from_anchor)

        this.anchorView = builder.anchorView
        onClickListener = builder.onClickListener
        onDismissListener = builder.onDismissListener

        // Clipping stays off for the first drop-down placement and is switched on only when the
        // layout listener moves the popup to its computed offset.
        popupWindow = PopupWindow(builder.context).apply {
            isClippingEnabled = false
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Inside apply this assigns PopupWindow's content view. The call that takes a builder
            // argument resolves to this class's getContentView, which also stores the FrameLayout
            // in the field.
            contentView = getContentView(builder)
            setBackgroundDrawable(ColorDrawable())
            isOutsideTouchable = true
            // The listener reads attachStateChangeListener, which is initialized after this init
            // block. That works because the lambda only runs on dismissal, after construction has
            // finished.
            setOnDismissListener {
                anchorView.removeOnAttachStateChangeListener(attachStateChangeListener)
                animationShowSet?.cancel()
                animationShowHandler.removeCallbacksAndMessages(this)
                onDismissListener?.onDismiss()
            }
        }
    }

    private fun getContentView(builder: Builder): View {
        contentView = FrameLayout(builder.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The content stays invisible through the first layout, so the unadjusted drop-down
            // position is never seen; the fade's onAnimationStart makes it visible.
            visibility = View.INVISIBLE
        }

        // Positions are taken at build time, so the anchor should already be laid out.
        // calculateLocationWithUpdates measures the anchor again before placing the popup.
        val anchorRectInWindow = anchorView.calculateRectInWindow()
        val screenSize = builder.context.getScreenSizeIncludingTopBottomBar()
        val width = screenSize.width
        val height = screenSize.height
        val padding = screenPadding

        val centerX = anchorRectInWindow.centerX()

        // Example: with padding 16 px and arrowMajorSize 72 px (36 dp at density 2), an anchor
        // centred at x=40 gives 40-36=4 < 16, so the padding drops to 8 for this tooltip.
        if (centerX + arrowMajorSize / 2 > width - padding
            || centerX - arrowMajorSize / 2 < padding
        ) {
            screenPadding /= 2
        }

        // The constraints use the possibly halved padding, so this must run after the check above.
        // Both calls must also run before setupArrowView, which needs the sector.
        calculateTextViewConstraints(anchorRectInWindow, width, height)
        calculateTooltipSector(anchorRectInWindow, width, height)

        setupTextView()
        setupArrowView()

        contentView.apply {
            addView(textView)
            addView(arrowView)
            onClickListener?.let { setOnClickListener(it) }
        }
        return contentView
    }

    /**
     * An explicit gravity names the side of the anchor where the bubble goes. The chosen sector is
     * the one whose getGravity returns that side; for example, TOP gives BOTTOM_CENTER.
     */
    private fun calculateTooltipSector(anchorRectInWindow: RectF, width: Int, height: Int) {
        when (builder.gravity) {
            MtsPaySdkUiKitTooltipGravity.TOP -> {
                tooltipSector = MtsPaySdkUiKitTooltipSector.BOTTOM_CENTER
            }
            MtsPaySdkUiKitTooltipGravity.BOTTOM -> {
                tooltipSector = MtsPaySdkUiKitTooltipSector.TOP_CENTER
            }
            MtsPaySdkUiKitTooltipGravity.RIGHT -> {
                tooltipSector = MtsPaySdkUiKitTooltipSector.MIDDLE_MIDDLE_LEFT
            }
            MtsPaySdkUiKitTooltipGravity.LEFT -> {
                tooltipSector = MtsPaySdkUiKitTooltipSector.MIDDLE_MIDDLE_RIGHT
            }
            else -> {
                // With NO gravity the anchor centre is normalized to the screen. A centre at (540,
                // 300) on a 1080x2400 screen gives (0.5, 0.125), which falls in TOP_CENTER, so the
                // bubble goes below the anchor.
                val pivotPoint =
                    PointF(anchorRectInWindow.centerX(), anchorRectInWindow.centerY())

                val widthPercent = pivotPoint.x / width

                val heightPercent = pivotPoint.y / height
                tooltipSector = MtsPaySdkUiKitTooltipSector.valueOf(widthPercent, heightPercent)
            }
        }
    }

    /**
     * Each entry gives the largest bubble that fits on one side of the anchor. Entries are keyed
     * by the same Gravity values that getGravity returns.
     */
    private fun calculateTextViewConstraints(
        anchorRectInWindow: RectF,
        width: Int,
        height: Int
    ) {
        val context = builder.context

        val padding = screenPadding
        val minorSize = arrowMinorSize

        // The room below is the screen height minus the anchor bottom, the arrow, the padding and
        // the navigation bar. The room above also subtracts a fixed 56 dp toolbar allowance.
        val bottom = (height - anchorRectInWindow.bottom - minorSize - padding -
                context.getSoftNavigationBarSize()).toInt()
        val top = (anchorRectInWindow.top - padding - minorSize - toolbarHeight).toInt()
        val centerY = anchorRectInWindow.centerY()

        // A bubble on the left or right is centred on the anchor's centre, so its height is at
        // most twice the shorter distance to the top or bottom edge. With height 2400, centerY
        // 300, no navigation bar and padding 16, the candidates 600, 4200 and 2368 give 600.
        val bottomOffset = (height - centerY - context.getSoftNavigationBarSize()).toInt() * 2
        val topOffset = centerY.toInt() * 2

        val minimumHeight = min(
            topOffset,
            min(bottomOffset, height - padding * 2)
        )

        // LEFT and RIGHT get the horizontal space beside the anchor and the centred height limit.
        // TOP and BOTTOM get the full width minus padding and the vertical space above or below
        // the anchor.
        textViewConstraints.addAll(
            listOf(
                MtsPaySdkUiKitGravityConstraint(
                    Gravity.LEFT,
                    (anchorRectInWindow.left - padding - minorSize).toInt(),
                    minimumHeight

                ),
                MtsPaySdkUiKitGravityConstraint(
                    Gravity.TOP,
                    width - 2 * padding,
                    top
                ),
                MtsPaySdkUiKitGravityConstraint(
                    Gravity.RIGHT,
                    (width - padding - minorSize - anchorRectInWindow.right).toInt(),
                    minimumHeight
                ),
                MtsPaySdkUiKitGravityConstraint(
                    Gravity.BOTTOM,
                    width - 2 * padding,
                    bottom
                )
            )
        )
    }

    private fun setupArrowView() {
        arrowView = ImageView(builder.context)

        // The arrow direction follows the initial sector; switchSectorIfNeed replaces the drawable
        // when the sector changes.
        val arrowDrawableRes: Int = tooltipSector.getArrowRes()
        val arrowDrawable: Drawable? =
            ContextCompat.getDrawable(builder.context, arrowDrawableRes)?.apply {
                setTint(builder.backgroundColor)
            }
        arrowView.setImageDrawable(arrowDrawable)
    }

    private fun setupTextView() {
        val view = TextView(builder.context)
        TextViewCompat.setTextAppearance(
            view,
            R.style.MTSPay_SdkUiKit_Typography2_P4_RegularCompact
        )
        view.text = builder.text
        view.setTextColor(builder.textColor)
        // addView into the FrameLayout converts these to FrameLayout.LayoutParams, which is the
        // type calculateLocationWithUpdates casts to.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            0f
        )
        params.gravity = Gravity.CENTER
        // The bubble is a rounded rectangle tinted with the same colour as the arrow, so the two
        // read as one shape.
        val gradientDrawable = GradientDrawable().apply {
            setTint(builder.backgroundColor)
            cornerRadius = builder.cornerRadius
        }
        ViewCompat.setBackground(view, gradientDrawable)
        view.layoutParams = params
        view.setPadding(
            view.dimenInt(R.dimen.mts_pay_sdk_uikit_tooltip_text_horizontal_padding),
            view.dimenInt(R.dimen.mts_pay_sdk_uikit_tooltip_text_vertical_padding),
            view.dimenInt(R.dimen.mts_pay_sdk_uikit_tooltip_text_vertical_padding),
            view.dimenInt(R.dimen.mts_pay_sdk_uikit_tooltip_text_horizontal_padding)
        )
        textView = view
    }

    fun show() {
        // This checks isShowing, which only becomes true after the posted block below has run.
        if (!isVisible) {
            // The listener is registered before showing, so it catches the first layout of the
            // popup content, when the text view has a real width and height.
            contentView.viewTreeObserver.addOnGlobalLayoutListener(locationLayoutListener)

            anchorView.addOnAttachStateChangeListener(attachStateChangeListener)
            // Posting defers the show to the anchor's message queue. If the anchor is not shown by
            // then, nothing is displayed and only an error is logged.
            anchorView.post {
                if (anchorView.isShown) {
                    popupWindow.showAsDropDown(anchorView)
                    popupWindow.contentView.announceForAccessibility(builder.text)
                } else {
                    Log.e(TAG, "Тултип не может быть показан")
                }
            }
        }
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    private val locationLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself right away, so positioning and the fade happen only on
            // the first layout.
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val offset = calculateLocationWithUpdates()
            popupWindow.isClippingEnabled = true
            // The offset is in the anchor's window coordinates and is truncated to whole pixels.
            popupWindow.update(
                offset.x.toInt(),
                offset.y.toInt(),
                popupWindow.width,
                popupWindow.height
            )

            // After the delay, an alpha animation runs from 0 to 1. The AnimatorSet is kept in a
            // field so that dismissal can cancel it.
            animationShowHandler.postDelayed({
                val animator =
                    ObjectAnimator.ofFloat(contentView, View.ALPHA, 0f, 1f).apply {
                        duration = TOOLTIP_ANIMATION_DURATION
                    }

                animationShowSet = AnimatorSet().apply {
                    play(animator)
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationStart(animation: Animator) {
                            contentView.visibility = View.VISIBLE
                        }
                    })
                    start()
                }
            }, TOOLTIP_DELAY_ANIMATION)
        }
    }

    /**
     * Computes the popup's top-left corner from sizes measured in the first layout. As side
     * effects it also sets the text view's maximum width and margins and the arrow's gravity and
     * margins.
     */
    private fun calculateLocationWithUpdates(): PointF {
        val outPoint = PointF()

        val anchorRectInWindow = anchorView.calculateRectInWindow()
        val viewPivotPoint = PointF(anchorRectInWindow.centerX(), anchorRectInWindow.centerY())

        val arrowLayoutParams: FrameLayout.LayoutParams =
            arrowView.layoutParams as FrameLayout.LayoutParams
        val textViewLayoutParams: FrameLayout.LayoutParams =
            textView.layoutParams as FrameLayout.LayoutParams

        val screenSize = builder.context.getScreenSizeIncludingTopBottomBar()
        val width = screenSize.width

        // With NO gravity, the position-based sector is kept even when the bubble exceeds that
        // side's limits.
        if (builder.gravity != MtsPaySdkUiKitTooltipGravity.NO) {
            switchSectorIfNeed()
        }

        val padding = screenPadding

        val maxX = width - padding

        when (tooltipSector) {
            MtsPaySdkUiKitTooltipSector.MIDDLE_MIDDLE_LEFT,
            MtsPaySdkUiKitTooltipSector.MIDDLE_TOP_LEFT,
            MtsPaySdkUiKitTooltipSector.MIDDLE_BOTTOM_LEFT -> {
                // The bubble goes to the right of the anchor, one anchor margin past its right
                // edge. The text is shifted right by the arrow's minor size to leave room for the
                // arrow.
                val startX = anchorRectInWindow.left + anchorRectInWindow.width() +
                        tooltipMarginFromAnchor
                outPoint.x = startX

                when (tooltipSector) {
                    MtsPaySdkUiKitTooltipSector.MIDDLE_TOP_LEFT -> {
                        // This aligns the arrow's centre with the anchor's centre when the arrow
                        // sits at the top of the content.
                        outPoint.y =
                            anchorRectInWindow.top - (arrowView.height - anchorView.height) / 2
                    }
                    MtsPaySdkUiKitTooltipSector.MIDDLE_MIDDLE_LEFT -> {
                        outPoint.y = viewPivotPoint.y - contentView.height / 2f
                    }
                    else -> {
                        outPoint.y = anchorRectInWindow.top + anchorRectInWindow.height() -
                                contentView.height - (arrowView.height - anchorView.height) / 2
                    }
                }

                // Example: screen width 1080, padding 16, margin 8 and anchor right edge 300 give
                // startX 308 and x = 1080-16-8-308 = 748. With a 16 px arrow, the text may be at
                // most 732 px wide.
                val x = (width - padding - tooltipMarginFromAnchor - startX).toInt()
                val arrowMinorSize = arrowMinorSize

                val textViewMaxWidth = x - arrowMinorSize
                textViewLayoutParams.leftMargin = arrowMinorSize
                textView.maxWidth = textViewMaxWidth
                arrowLayoutParams.gravity = when (tooltipSector) {
                    MtsPaySdkUiKitTooltipSector.MIDDLE_TOP_LEFT -> {
                        Gravity.TOP
                    }
                    MtsPaySdkUiKitTooltipSector.MIDDLE_MIDDLE_LEFT -> {
                        Gravity.CENTER_VERTICAL
                    }
                    else -> {
                        Gravity.BOTTOM
                    }
                }
            }

            MtsPaySdkUiKitTooltipSector.MIDDLE_TOP_RIGHT,
            MtsPaySdkUiKitTooltipSector.MIDDLE_MIDDLE_RIGHT,
            MtsPaySdkUiKitTooltipSector.MIDDLE_BOTTOM_RIGHT -> {
                val marginEnd = arrowMinorSize
                // The bubble goes to the left of the anchor. Its left edge is placed so that the
                // text, arrow and margin end exactly at the anchor's left edge.
                val startX =
                    anchorRectInWindow.left - textView.width - marginEnd - tooltipMarginFromAnchor
                val endX = padding.toFloat()
                // Set when the tooltip had to be pinned to the screen padding
                var isPinned = false
                // If that start is at or left of the padding, or the text would reach maxX, the
                // bubble is pinned at the left padding. The text must then shrink to what fits
                // before the anchor.
                outPoint.x = when {
                    startX <= endX -> {
                        isPinned = true
                        endX
                    }
                    startX + textView.width >= maxX -> {
                        isPinned = true
                        endX
                    }
                    else -> {
                        startX
                    }
                }

                when (tooltipSector) {
                    MtsPaySdkUiKitTooltipSector.MIDDLE_TOP_RIGHT -> {
                        outPoint.y =
                            anchorRectInWindow.top - (arrowView.height - anchorView.height) / 2
                    }
                    MtsPaySdkUiKitTooltipSector.MIDDLE_MIDDLE_RIGHT -> {
                        outPoint.y = viewPivotPoint.y - contentView.height / 2f
                    }
                    else -> {
                        outPoint.y = anchorRectInWindow.top + anchorRectInWindow.height() -
                                contentView.height + (arrowView.height - anchorView.height) / 2
                    }
                }

                val x = (anchorRectInWindow.left - outPoint.x - tooltipMarginFromAnchor).toInt()
                val arrowMinorSize = arrowMinorSize

                val textViewMaxWidth = x - arrowMinorSize
                // When pinned, the text is limited to textViewMaxWidth, so the arrow sits right
                // after that width; otherwise it sits right after the text's measured width.
                arrowLayoutParams.leftMargin = if (isPinned) textViewMaxWidth else textView.width

                textView.maxWidth = textViewMaxWidth

                arrowLayoutParams.gravity = when (tooltipSector) {
                    MtsPaySdkUiKitTooltipSector.MIDDLE_TOP_RIGHT -> {
                        Gravity.TOP
                    }
                    MtsPaySdkUiKitTooltipSector.MIDDLE_MIDDLE_RIGHT -> {
                        Gravity.CENTER_VERTICAL
                    }
                    else -> {
                        Gravity.BOTTOM
                    }
                }
            }

            MtsPaySdkUiKitTooltipSector.BOTTOM_CENTER,
            MtsPaySdkUiKitTooltipSector.BOTTOM_LEFT,
            MtsPaySdkUiKitTooltipSector.BOTTOM_RIGHT,
            MtsPaySdkUiKitTooltipSector.MIDDLE_TOP_CENTER,
            MtsPaySdkUiKitTooltipSector.MIDDLE_MIDDLE_CENTER,
            MtsPaySdkUiKitTooltipSector.MIDDLE_BOTTOM_CENTER,
            MtsPaySdkUiKitTooltipSector.TOP_LEFT,
            MtsPaySdkUiKitTooltipSector.TOP_CENTER,
            MtsPaySdkUiKitTooltipSector.TOP_RIGHT -> {
                // Above or below the anchor, the content is centred on the anchor and clamped
                // between the left padding and maxX minus the text width. Example: width 1080,
                // padding 16, 400 px wide content and anchor centre 1000 give startX 800; since
                // 800+400 >= 1064, x becomes 664.
                val startX = (viewPivotPoint.x - contentView.width / 2).toFloat()
                val endX = padding.toFloat()
                outPoint.x = when {
                    startX <= endX -> {
                        endX
                    }
                    (startX + textView.width) >= maxX -> {
                        val controlledMaxXPointTwo = maxX - textView.width
                        if (controlledMaxXPointTwo <= endX) {
                            endX
                        } else {
                            controlledMaxXPointTwo.toFloat()
                        }
                    }
                    else -> {
                        startX
                    }
                }
                // Only top-row sectors put the bubble below the anchor, with the arrow above the
                // text. Every other sector in this branch puts the bubble above the anchor, with
                // the arrow under the text.
                val nearDownAnchor = listOf(
                    MtsPaySdkUiKitTooltipSector.TOP_LEFT,
                    MtsPaySdkUiKitTooltipSector.TOP_CENTER,
                    MtsPaySdkUiKitTooltipSector.TOP_RIGHT
                ).contains(tooltipSector)

                if (nearDownAnchor) {
                    outPoint.y = anchorRectInWindow.bottom + tooltipMarginFromAnchor
                    textViewLayoutParams.topMargin = arrowMinorSize
                } else {
                    outPoint.y =
                        anchorRectInWindow.top - contentView.height - arrowMinorSize - tooltipMarginFromAnchor
                    arrowLayoutParams.topMargin = textView.height
                }

                val x = (width - padding - outPoint.x).toInt()

                val textViewMaxWidth = x

                // This centres the arrow over the anchor: the anchor's left edge relative to the
                // popup, minus half the difference between the arrow width and the anchor width.
                arrowLayoutParams.leftMargin =
                    (anchorRectInWindow.left - outPoint.x - (arrowMajorSize - anchorView.width) / 2).toInt()

                textView.maxWidth = textViewMaxWidth
            }
            else -> {
            }
        }
        // Reassigning the params makes the arrow's new gravity and margins take effect.
        arrowView.layoutParams = arrowLayoutParams

        return outPoint
    }

    private fun switchSectorIfNeed() {
        // The constraint for the side the current sector occupies decides whether a switch is
        // needed.
        var currentGravity = tooltipSector.getGravity()

        var constraint = textViewConstraints.first {
            it.gravity == currentGravity
        }

        // Each pair marks whether the side is vertical (TOP, BOTTOM) or horizontal (RIGHT, LEFT).
        // The current side is removed before the search starts.
        val gravityList =
            mutableListOf(
                Pair(true, Gravity.TOP),
                Pair(true, Gravity.BOTTOM),
                Pair(false, Gravity.RIGHT),
                Pair(false, Gravity.LEFT)
            )

        val gravityPair = gravityList.first {
            it.second == currentGravity
        }

        val originVertical = gravityPair.first
        gravityList.removeAll {
            it.second == currentGravity
        }

        var isSectorChanged = false
        // Оба ограничения сразу
        while ((textView.width > constraint.maxWidth || textView.height > constraint.maxHeight) &&
            gravityList.isNotEmpty()
        ) {
            // The remaining side on the same axis is tried first, then the first remaining side in
            // list order. Example: with TOP requested, a 300 px high text and only 200 px above
            // the anchor, BOTTOM is tried next, then RIGHT, then LEFT. If none fits, the last side
            // tried is kept.
            val sameGravity: Pair<Boolean, Int>? = gravityList.firstOrNull {
                it.first == originVertical
            }

            val newGravityPair = sameGravity ?: gravityList.first()
            currentGravity = newGravityPair.second

            constraint = textViewConstraints.first { gravityConstraint ->
                gravityConstraint.gravity == currentGravity
            }

            // Each side maps to its centre sector, the same mapping calculateTooltipSector uses
            // for an explicit gravity.
            tooltipSector = when (currentGravity) {
                Gravity.TOP -> {
                    MtsPaySdkUiKitTooltipSector.BOTTOM_CENTER
                }
                Gravity.BOTTOM -> {
                    MtsPaySdkUiKitTooltipSector.TOP_CENTER
                }
                Gravity.RIGHT -> {
                    MtsPaySdkUiKitTooltipSector.MIDDLE_MIDDLE_LEFT
                }
                Gravity.LEFT -> {
                    MtsPaySdkUiKitTooltipSector.MIDDLE_MIDDLE_RIGHT
                }
                else -> {
                    MtsPaySdkUiKitTooltipSector.MIDDLE_MIDDLE_CENTER
                }
            }
            gravityList.remove(newGravityPair)
            isSectorChanged = true
        }
        // The arrow drawable is reloaded and tinted only when the sector has changed.
        if (isSectorChanged) {
            val newDrawableSectorRes = tooltipSector.getArrowRes()
            val arrowDrawable: Drawable? =
                ContextCompat.getDrawable(builder.context, newDrawableSectorRes)?.apply {
                    setTint(builder.backgroundColor)
                }
            arrowView.setImageDrawable(arrowDrawable)
        }
    }

    private val attachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        // The tooltip is dismissed when its anchor leaves the window. The listener is added in
        // show and removed in the dismiss listener.
        override fun onViewDetachedFromWindow(v: View) {
            dismiss()
        }
    }

    val isVisible: Boolean
        get() = popupWindow.isShowing

    companion object {
        private const val TAG = "TOOLTIP_TAG"
        /**
         * These sizes are in pixels, computed from the system display density once, when the
         * companion is initialized.
         */
        private val arrowMinorSize = 8.toPx
        private val arrowMajorSize = 36.toPx
        private val toolbarHeight = 56.toPx
    }

    /**
     * The public constructor passes style 0. All values are read in the init block at the end, and
     * the setters return the builder for chaining.
     */
    class Builder private constructor(anchorView: View, @StyleRes resId: Int) {
        constructor(anchorView: View) : this(anchorView, 0)

        lateinit var context: Context
        lateinit var anchorView: View
        fun setBackgroundColor(
            @ColorInt backgroundColor: Int
        ) = apply {
            this.backgroundColor = backgroundColor
        }

        var backgroundColor: Int = 0

        var cornerRadius: Float = 0f

        fun setText(@StringRes resId: Int): Builder {
            // This uses the context set by init, which has already run by the time the constructor
            // returns.
            return setText(context.getString(resId))
        }

        fun setText(
            text: CharSequence?
        ) = apply {
            this.text = text
        }

        var text: CharSequence? = null

        @ColorInt
        var textColor: Int = 0

        fun setGravity(
            gravity: MtsPaySdkUiKitTooltipGravity
        ) = apply {
            this.gravity = gravity
        }

        var gravity: MtsPaySdkUiKitTooltipGravity = MtsPaySdkUiKitTooltipGravity.NO

        fun setOnClickListener(listener: View.OnClickListener) = apply {
            onClickListener = listener
        }

        var onClickListener: View.OnClickListener? = null

        fun setOnDismissListener(listener: PopupWindow.OnDismissListener) = apply {
            onDismissListener = listener
        }

        var onDismissListener: PopupWindow.OnDismissListener? = null

        fun build(): MtsPaySdkUiKitTooltip {
            return MtsPaySdkUiKitTooltip(this)
        }

        private fun init(
            context: Context,
            anchorView: View,
            styleRes: Int
        ) {
            // Each attribute missing from the style falls back to a library colour or dimension.
            // text has no fallback and may stay null.
            val typedArray = context.obtainStyledAttributes(
                styleRes,
                R.styleable.MTSPaySdkUiKitTooltip
            )
            this.context = context
            this.anchorView = anchorView

            backgroundColor = typedArray.getColor(
                R.styleable.MTSPaySdkUiKitTooltip_mtsPaySdkUiKitBackgroundColor,
                ContextCompat.getColor(context, R.color.mts_pay_sdk_uikit_background_inverted)
            )

            cornerRadius = typedArray.getDimension(
                R.styleable.MTSPaySdkUiKitTooltip_cornerRadius,
                context.resources.getDimension(R.dimen.mts_pay_sdk_uikit_tooltip_corners_default)
            )

            text = typedArray.getString(R.styleable.MTSPaySdkUiKitTooltip_text)

            textColor = typedArray.getColor(
                R.styleable.MTSPaySdkUiKitTooltip_textColor,
                ContextCompat.getColor(context, R.color.mts_pay_sdk_uikit_text_inverted)
            )

            // The integer is mapped by ordinal; any unknown value becomes NO.
            gravity =
                MtsPaySdkUiKitTooltipGravity.valueOf(
                    typedArray.getInteger(
                        R.styleable.MTSPaySdkUiKitTooltip_mtsPaySdkUiKitAnchorGravity,
                        0
                    )
                )

            typedArray.recycle()
        }

        /**
         * This block is declared after all the properties, so it runs after their initializers and
         * the defaults above do not overwrite its values.
         */
        init {
            init(anchorView.context, anchorView, resId)
        }
    }
}
