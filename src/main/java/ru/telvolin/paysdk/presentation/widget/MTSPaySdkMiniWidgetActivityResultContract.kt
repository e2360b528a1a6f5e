/*
 * Launches the mini widget activity with the init options and turns its result into a
 * MiniWidgetResult. The result code put into the intent comes back through the activity's preset
 * cancel result. This lets parseResult tell a payment-tool choice from a payment outcome.
 */
package ru.telvolin.paysdk.presentation.widget

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.telvolin.paysdk.contracts.MTSPayContracts
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.contracts.MTSPayResultType
import ru.telvolin.paysdk.presentation.model.internal.InternalInitOptions

internal class MTSPaySdkMiniWidgetActivityResultContract :
    ActivityResultContract<InternalInitOptions, MiniWidgetResult>() {

    override fun createIntent(context: Context, input: InternalInitOptions): Intent {
        return Intent(
            context,
            MTSPaySdkMiniWidgetActivity::class.java
        ).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            putExtra(MTSPaySdkMiniWidgetActivity.ARG_PAY_OPTIONS, input)
            putExtra(
                MTSPaySdkMiniWidgetActivity.ARG_RESULT_CODE,
                if (input.choosePaymentToolsOptions?.paymentMethods != null) {
                    MTSPaySdkMiniWidgetContracts.WIDGET_RESULT_CODE_PAYMENT_TOOLS
                } else {
                    MTSPayContracts.MTS_PAY_RESULT_CODE
                },
            )
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): MiniWidgetResult {
        if (resultCode == MTSPaySdkMiniWidgetContracts.WIDGET_RESULT_CODE_PAYMENT_TOOLS) {
            return MiniWidgetResult.ChoosePaymentTool
        }

        // Any other code yields a PayResult, and a missing or wrongly typed message extra becomes
        // a user cancel.
        return MiniWidgetResult
            .PayResult(
                resultMessage = (
                    (intent?.getSerializableExtra("paySdkResultMessage") as? MTSPayResultMessage)
                        ?: MTSPayResultMessage(resultType = MTSPayResultType.PAY_USER_CANCEL)
                    )
            )
    }
}
