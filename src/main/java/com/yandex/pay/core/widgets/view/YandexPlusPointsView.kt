/*
 * Fills a cashback points card with two header lines and a limit row, formatting numbers for the
 * current locale through PriceFormatter. Each setter writes straight into the inflated binding.
 * setLimitInfo and setLimitReached also show the limit views. setLimitReached overwrites the first
 * header, so whichever of it and setTextFirstHeader runs last decides that text.
 */
package com.yandex.pay.core.widgets.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.yandex.pay.core.design.extensions.getCurrentLocale
import com.yandex.pay.core.design.format.PriceFormatter
import com.yandex.pay.core.strings.R
import com.yandex.pay.core.widgets.databinding.YpayItemCashbackPaycardInfoBinding

class YandexPlusPointsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: YpayItemCashbackPaycardInfoBinding = YpayItemCashbackPaycardInfoBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    fun setSecondHeaderVisible(visible: Boolean) {
        binding.yPayCashbackLinearLayoutHeader2.isVisible = visible
        binding.ypaySeparator.isVisible = visible
    }

    fun setLimitVisible(visible: Boolean) {
        binding.limitInfo.isVisible = visible
        binding.ypayCashbackLimitBox.isVisible = visible
    }

    fun setTextFirstHeader(point: Int) {
        binding.yPayAccruedPointsTitle.isVisible = true
        // The text is the number, a space, then the localized title; e.g. 25 gives "25 " followed
        // by the title.
        binding.yPayAccruedPointsTitle.text =
            "$point " + context.getString(R.string.ypay_cashback_plus_title_pay)
    }

    fun setTextSecondHeader(point: Int) {
        // Sets the text only; the second header's visibility is controlled by
        // setSecondHeaderVisible.
        binding.yPayAccruedPointsTitle2.text = context.getString(R.string.ypay_on_pay_card, point.toString())
    }

    fun setLimitInfo(received: Int, total: Int) {
        // Shows the limit views; hiding them again needs setLimitVisible(false).
        setLimitVisible(true)

        binding.limitInfo.text = context.getString(
            R.string.ypay_info_limit_cashback,
            received.formatNumberWithSpaces(),
            total.formatNumberWithSpaces()
        )
    }

    fun setLimitReached(total: Int) {
        setLimitVisible(true)

        binding.yPayAccruedPointsTitle.text = context.getString(R.string.ypay_payment_plus_points_limit_reached)
        binding.limitInfo.text = context.getString(
            R.string.ypay_cashback_limit_reached,
            total.formatNumberWithSpaces()
        )
    }

    /**
     * Passes the number as a plain decimal string, e.g. 12000 as "12000", for formatting in the
     * current locale.
     */
    private fun Int.formatNumberWithSpaces(): String =
        PriceFormatter.formatPoints(context.getCurrentLocale(), this.toString())
}
