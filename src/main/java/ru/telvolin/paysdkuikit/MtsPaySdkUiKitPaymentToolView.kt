/*
 * Shows one payment tool as a cell with a title, subtitle, balance and image, plus a card title
 * and a change label. Callers fill it with setPaymentToolInfo and setCardTitle, and use
 * hideChangeText to say whether the tool can be changed. When there is more than one tool, a click
 * on the card container goes to onViewClicked while the view is enabled. showToolTip shows a
 * tooltip below the cell.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.telvolin.paysdkuikit.cell.PaySdkUiKitCell
import ru.telvolin.paysdkuikit.granat.tooltip.MtsPaySdkUiKitTooltip
import ru.telvolin.paysdkuikit.granat.tooltip.MtsPaySdkUiKitTooltipGravity
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible

class MtsPaySdkUiKitPaymentToolView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Called only after hideChangeText(false) has attached the container click listener, and only
     * while this view is enabled.
     */
    var onViewClicked: (() -> Unit)? = null

    private val cardContainer: ConstraintLayout
    private val cell: PaySdkUiKitCell
    private val textViewChange: TextView
    private val textViewCardTitle: TextView

    /**
     * The layout must be inflated into this view before the findViewById calls, because they look
     * up its children.
     */
    init {
        inflate(context, R.layout.mts_pay_sdk_uikit_payment_tool, this)
        cardContainer = findViewById(R.id.paySdkUIKitToolsContainer)
        cell = findViewById(R.id.paySdkUiKitToolsCell)
        textViewChange = findViewById(R.id.paySdkUiKitToolsTextViewChange)
        textViewCardTitle = findViewById(R.id.paySdkUiKitToolsTextViewTitle)
    }

    fun hideChangeText(isSinglePaymentTool: Boolean) {
        textViewChange.extPaySdkViewSetVisible(!isSinglePaymentTool)
        cell.setRightIconVisibility(!isSinglePaymentTool)
        // With a single tool no listener is set here, so the card is not clickable through this
        // method.
        if (!isSinglePaymentTool) {
            cardContainer.setOnClickListener {
                // isEnabled is read when the click happens, so disabling the view blocks clicks
                // without removing the listener.
                if(isEnabled) {
                    onViewClicked?.invoke()
                }
            }
        }
    }

    fun setPaymentToolInfo(toolConfig: PaySdkUIKitPaymentToolConfig) {
        cell.title = toolConfig.textTitle
        cell.subtitle = toolConfig.textSubTitle
        cell.rightTopText = toolConfig.textBalance
        cell.useLeftImageBorder = toolConfig.useLeftImageBorder
        if (toolConfig.isSbpToken) {
            cell.setBadgeBottomRightResource(R.drawable.mts_pay_sdk_uikit_ic_sbp_token)
            cell.isShowBottomRightBadge = true
        }
        cell.loadBaseImage(toolConfig.imageUrl, toolConfig.imageResId)
        // This hides the right icon even if hideChangeText turned it on, so the order of the two
        // calls decides whether the icon stays visible.
        cell.setRightIconVisibility(false)
    }

    fun setCardTitle(title: String) {
        textViewCardTitle.text = title
    }

    fun showToolTip(toolTipText: String) {
        MtsPaySdkUiKitTooltip.Builder(cell)
            .setText(toolTipText)
            .setGravity(MtsPaySdkUiKitTooltipGravity.BOTTOM)
            .build()
            .show()
    }

}
