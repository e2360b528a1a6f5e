/*
 * Maps each mini-widget button variant to the Android string resource that holds its label.
 * Callers get an Int resource id from buttonText and must resolve it through resources to obtain
 * display text.
 */
package ru.telvolin.paysdk.contracts

import androidx.annotation.StringRes
import ru.telvolin.paysdk.R

public enum class MTSPayWidgetButtonType(
    @param:StringRes
    public val buttonText: Int
) {
    PLAIN(R.string.pay_sdk_mini_widget_button_text_plain),
    PAY(R.string.pay_sdk_mini_widget_button_text_pay),
    REFILL(R.string.pay_sdk_mini_widget_button_text_refill),
    ADD(R.string.pay_sdk_mini_widget_button_text_add),
    SUBSCRIBE(R.string.pay_sdk_mini_widget_button_text_subscribe),
    BUY(R.string.pay_sdk_mini_widget_button_text_buy),
    ORDER(R.string.pay_sdk_mini_widget_button_text_order),
    BOOK(R.string.pay_sdk_mini_widget_button_text_book),
    SUPPORT(R.string.pay_sdk_mini_widget_button_text_support),
    DONATE(R.string.pay_sdk_mini_widget_button_text_donate),
    RENT(R.string.pay_sdk_mini_widget_button_text_rent),
    TIPS(R.string.pay_sdk_mini_widget_button_text_tips),
    CONTINUE(R.string.pay_sdk_mini_widget_button_text_continue)
}
