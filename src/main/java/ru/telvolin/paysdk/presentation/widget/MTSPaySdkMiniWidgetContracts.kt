/*
 * Constants shared by the mini widget launcher and its result contract.
 */
package ru.telvolin.paysdk.presentation.widget

object MTSPaySdkMiniWidgetContracts {
    const val WIDGET_RESULT_CODE_PAYMENT_TOOLS = 799
    const val MTS_PAY_MINI_WIDGET_REGISTER_NAME = "mts-pay-sdk-mini-widget"
}
