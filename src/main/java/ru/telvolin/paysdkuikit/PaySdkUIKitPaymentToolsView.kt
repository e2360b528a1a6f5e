/*
 * Shows one payment tool inside a cell, with a title above it and an optional change label.
 * setPaymentToolInfo fills the cell and always hides its right icon, so hideChangeText must run
 * after it for the icon to appear when several tools exist. Taps reach onViewClicked only through
 * the listener that hideChangeText installs in the multi-tool case, and only while the view is
 * enabled.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.telvolin.paysdkuikit.cell.PaySdkUiKitCell
import ru.telvolin.paysdkuikit.ext.extPaySdkViewSetVisible
import ru.telvolin.paysdkuikit.granat.tooltip.MtsPaySdkUiKitTooltip
import ru.telvolin.paysdkuikit.granat.tooltip.MtsPaySdkUiKitTooltipGravity

internal class PaySdkUIKitPaymentToolsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val cardContainer: ConstraintLayout
    private val cell: PaySdkUiKitCell
    private val textViewChange: TextView
    private val textViewCardTitle: TextView

    var onViewClicked: (() -> Unit)? = null

    init {
        // Inflating with this as root attaches the layout's views to this ConstraintLayout, so the
        // findViewById lookups below must come after it.
        inflate(context, R.layout.pay_sdk_uikit_payment_tools, this)
        cardContainer = findViewById(R.id.paySdkUIKitToolsContainer)
        cell = findViewById(R.id.paySdkUiKitToolsCell)
        textViewChange = findViewById(R.id.paySdkUiKitToolsTextViewChange)
        textViewCardTitle = findViewById(R.id.paySdkUiKitToolsTextViewTitle)
    }

    fun hideChangeText(isSinglePaymentTool: Boolean) {
        textViewChange.extPaySdkViewSetVisible(!isSinglePaymentTool)
        cell.setRightIconVisibility(!isSinglePaymentTool)

        // A single tool leaves nothing to switch to, so no listener is added; a listener added by
        // an earlier call stays in place.
        if (!isSinglePaymentTool) {
            cardContainer.setOnClickListener {
                if (isEnabled) {
                    onViewClicked?.invoke()
                }
            }
        }
    }

    fun setPaymentToolInfo(toolConfig: PaySdkUIKitPaymentToolConfig) {

        cell.title = toolConfig.textTitle
        cell.subtitle = toolConfig.textSubTitle
        cell.rightTopText = toolConfig.textBalance
        // The badge is switched on for an SBP token and off otherwise, so a reused view shows it
        // only for SBP configs.
        if (toolConfig.isSbpToken) {
            cell.setBadgeBottomRightResource(R.drawable.mts_pay_sdk_uikit_ic_sbp_token)
            cell.isShowBottomRightBadge = true
        } else {
            cell.isShowBottomRightBadge = false
        }
        cell.loadBaseImage(toolConfig.imageUrl, toolConfig.imageResId)
        cell.setRightIconVisibility(false)
    }

    fun setCardTitle(title: String) {
        textViewCardTitle.text = title
    }

    /**
     * Функция показа текста с короткой подсказкой при тапе на значок "!"
     * @param toolTipText - текст всплывающей подсказки
     */
    fun showToolTip(toolTipText: String) {
        // Each call builds and shows a new tooltip anchored to the cell, placed below it.
        MtsPaySdkUiKitTooltip.Builder(cell)
            .setText(toolTipText)
            .setGravity(MtsPaySdkUiKitTooltipGravity.BOTTOM)
            .build()
            .show()
    }
}
