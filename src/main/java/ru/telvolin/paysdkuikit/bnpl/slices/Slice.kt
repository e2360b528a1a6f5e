/*
 * Builds a vertical slice view from a MtsPaySdkUiKitSliceModel: indicator strips on top, then a
 * title with an optional info icon, then an optional subtitle. createDefaultSlice adds one
 * full-width indicator, and createExtendedSlice adds a row of equal-width indicators. Both then
 * call addTextViews for the text part. Indicators and texts start disabled, and setEnabled pushes
 * the state to the direct children and, when an icon row exists, to the nested title. Each builder
 * call appends its views to whatever the slice already holds.
 */
package ru.telvolin.paysdkuikit.bnpl.slices

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkutils.extensions.dimenInt
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

internal class Slice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set by addTextViews from the model's showInfoIcon; tells setEnabled whether titleWithIcon
     * must be updated separately.
     */
    private var hasIconInTitle = false
    /**
     * The title inside the icon row is not a direct child of the slice, so it is kept here for
     * setEnabled to reach.
     */
    private var titleWithIcon: View? = null

    /**
     * Indicators, title and subtitle stack top to bottom in the order they are added.
     */
    init {
        orientation = VERTICAL
    }

    /**
     * When assignedId is given, it becomes the id of the indicator view.
     */
    fun createDefaultSlice(sliceModel: MtsPaySdkUiKitSliceModel, assignedId: Int? = null) {

        addView(
            createIndicator(assignedId),
            LayoutParams(MATCH_PARENT, dimenInt(R.dimen.mts_pay_sdk_uikit_slice_indicator_height))
        )

        addTextViews(
            sliceModel.title, sliceModel.showInfoIcon, sliceModel.infoIconClickListener, sliceModel.subtitle
        )
    }

    fun createExtendedSlice(
        sliceModel: MtsPaySdkUiKitSliceModel,
        slicesCount: Int?,
        assignedId: Int? = null
    ) {

        // A null count falls back to three indicators; zero or a negative count leaves the row
        // empty because the loop never runs.
        val realSlicesCount = slicesCount ?: DEFAULT_SLICES_COUNT

        val transparentSlicesLayout = LinearLayout(context).apply {
            orientation = HORIZONTAL
        }

        // Each indicator gets width WRAP_CONTENT with weight 1, so the row's width is shared
        // equally among them.
        for (i in 0 until realSlicesCount) {

            transparentSlicesLayout.addView(
                createIndicator(assignedId),
                LayoutParams(
                    WRAP_CONTENT,
                    transparentSlicesLayout.dimenInt(R.dimen.mts_pay_sdk_uikit_slice_indicator_height),
                    1f
                ).apply {
                    // Only gaps between indicators get spacing: with three, indicators 0 and 1 get
                    // a right margin and the last gets none, giving two gaps.
                    if (i != realSlicesCount - 1) {
                        rightMargin = transparentSlicesLayout.dimenInt(R.dimen.mts_pay_sdk_uikit_slice_spacing)
                    }
                }
            )
        }

        addView(
            transparentSlicesLayout,
            getDefaultLayoutParams()
        )

        addTextViews(
            sliceModel.title, sliceModel.showInfoIcon, sliceModel.infoIconClickListener, sliceModel.subtitle
        )
    }

    /**
     * Only direct children are updated here, which is why the nested icon-row title is handled
     * through titleWithIcon below.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        children.forEach {
            it.isEnabled = enabled
        }
        if (hasIconInTitle) {
            titleWithIcon?.isEnabled = enabled
        }
    }

    /**
     * Each indicator starts disabled until setEnabled(true) is called on it.
     */
    private fun createIndicator(assignedId: Int?) =

        View(context).apply {

            setBackgroundResource(R.drawable.mts_pay_sdk_uikit_bg_slice_indicator)
            isEnabled = false

            if (assignedId != null) {
                id = assignedId
            }
        }

    /**
     * The same style is passed as both defStyleAttr and defStyleRes, and the color state list
     * makes the text color follow isEnabled.
     */
    private fun createTitle(title: String) =

        TextView(
            context,
            null,
            R.style.MTSPay_SdkUiKit_Typography2_C1_RegularCompact,
            R.style.MTSPay_SdkUiKit_Typography2_C1_RegularCompact
        ).apply {

            text = title
            isEnabled = false

            setTextColor(ContextCompat.getColorStateList(context, R.color.mts_pay_sdk_uikit_slice_text_color))
        }

    private fun addTextViews(
        title: String,
        showInfoIcon: Boolean,
        infoIconClickListener: OnClickListener?,
        subtitle: String?
    ) {

        // Recorded before the views are built, so later setEnabled calls know whether a nested
        // title exists.
        hasIconInTitle = showInfoIcon

        // With an icon, the title and the icon share a horizontal row, and that row becomes the
        // direct child of the slice.
        if (showInfoIcon) {

            addView(
                LinearLayout(context).apply {

                    orientation = HORIZONTAL

                    addView(titleWithIcon(title), LayoutParams(WRAP_CONTENT, WRAP_CONTENT))

                    addView(
                        ImageView(context).apply {
                            scaleType = ImageView.ScaleType.CENTER_INSIDE
                            setImageResource(R.drawable.mts_pay_sdk_uikit_ic_info)
                            setOnSingleClickListener(infoIconClickListener)
                        },
                        LayoutParams(
                            dimenInt(R.dimen.mts_pay_sdk_uikit_size_icon_small),
                            dimenInt(R.dimen.mts_pay_sdk_uikit_size_icon_small),
                        ).apply {
                            // Aligns the small icon to the bottom of the row, next to the title
                            // text.
                            gravity = Gravity.BOTTOM
                            // Inside this block the receiver is the layout params, so the
                            // dimension is resolved through the enclosing slice.
                            leftMargin = this@Slice.dimenInt(R.dimen.mts_pay_sdk_uikit_slice_title_icon_margin_start)
                        }
                    )
                },
                getDefaultLayoutParams().apply {
                    // Keeps the params' own left, right and bottom margins and only sets the top
                    // margin that separates the title from the indicators.
                    setMargins(
                        leftMargin,
                        this@Slice.dimenInt(R.dimen.mts_pay_sdk_uikit_slice_title_margin_top),
                        rightMargin,
                        bottomMargin
                    )
                }
            )
        } else {

            addView(
                createTitle(title),
                getDefaultLayoutParams().apply {
                    setMargins(
                        leftMargin,
                        this@Slice.dimenInt(R.dimen.mts_pay_sdk_uikit_slice_title_margin_top),
                        rightMargin,
                        bottomMargin
                    )
                }
            )
        }

        // A null subtitle adds no view, while an empty string still adds an empty TextView.
        if (subtitle != null) {

            addView(
                TextView(
                    context,
                    null,
                    R.style.MTSPay_SdkUiKit_Typography2_P4_MediumCompact,
                    R.style.MTSPay_SdkUiKit_Typography2_P4_MediumCompact
                ).apply {
                    text = subtitle
                    isEnabled = false

                    setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.mts_pay_sdk_uikit_slice_text_color
                        )
                    )
                },
                getDefaultLayoutParams()
            )
        }
    }

    /**
     * Stores the created title in the field so setEnabled can toggle it later.
     */
    private fun titleWithIcon(title: String) = createTitle(title).also {
        titleWithIcon = it
    }

    /**
     * Returns a new instance on each call, so margins set for one view do not carry over to
     * another.
     */
    private fun getDefaultLayoutParams() =

        LayoutParams(MATCH_PARENT, WRAP_CONTENT)

    private companion object {

        // Indicator count used by createExtendedSlice when slicesCount is null.
        const val DEFAULT_SLICES_COUNT = 3
    }
}
