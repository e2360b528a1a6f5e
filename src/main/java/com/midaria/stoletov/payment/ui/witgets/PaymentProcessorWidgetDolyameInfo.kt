/*
 * Shows a four-part installment schedule for an amount. The sum is rounded up to whole rubles and
 * split into four equal integer parts, with the remainder added to the last part. Each part is
 * dated at two-week steps from today. Assigning sum rebinds all texts and invalidates the view;
 * binding is skipped once the weakly held context is gone.
 */
package com.midaria.stoletov.payment.ui.witgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.ViewPaymentDolyameInfoWidgetBinding
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.ceil

/**
 * One formatter shared by every instance: day of month plus the stand-alone short month name, in
 * the default locale.
 */
private val DATE_FMT = SimpleDateFormat("dd LLL")

class PaymentProcessorWidgetDolyameInfo(context: Context) : PaymentProcessorWidgetInternal {
    private val weakContext = WeakReference(context)
    private val context: Context? get() = weakContext.get()

    private var dataBinding =
        DataBindingUtil.inflate<ViewPaymentDolyameInfoWidgetBinding>(
            LayoutInflater.from(context),
            R.layout.view_payment_dolyame_info_widget,
            null,
            false
        )

    override val view: View by lazy { dataBinding.root }
    override var action: (() -> Unit)? = null

    var sum: Double = 0.0
        set(value) {
            field = value
            // Rebinds from scratch on every assignment, so the dates follow the clock at the time
            // sum is set.
            bindData(value)
            // Accessing view here also forces the lazy root, which is the same object the binding
            // already holds.
            view.invalidate()
        }

    private fun bindData(value: Double) {
        // Without a context no strings can be resolved, so the previous texts stay as they were.
        val ctx = this.context ?: return
        // Example: 1001.5 rounds up to 1002; 1002 / 4 = 250 with remainder 2, so the parts read
        // 250, 250, 250 and 252, which sum back to 1002.
        val priceInt = ceil(value).toInt()
        val pricePart = priceInt / 4
        val priceRem = priceInt % 4
        // Fourteen days in milliseconds (1,209,600,000); the L suffix makes the result a Long to
        // match Date.time.
        val nextWeeks = 24 * 60 * 60 * 1000 * 14L
        val firstPayment = Date()
        val secondPayment = Date(firstPayment.time + nextWeeks)
        val thirdPayment = Date(secondPayment.time + nextWeeks)
        val fourthPayment = Date(thirdPayment.time + nextWeeks)

        // The title shows the regular part, not the larger last part.
        val title = ctx.getString(R.string.payment_dolyame_info_title_0, pricePart.toString())
        val desc = ctx.getString(R.string.payment_dolyame_info_desc)
        val pricePartString = ctx.getString(R.string.price_rubl, (pricePart).toString())
        val pricePartLastString = ctx.getString(R.string.price_rubl, (pricePart + priceRem).toString())
        val secondDate = DATE_FMT.format(secondPayment)
        val thirdDate = DATE_FMT.format(thirdPayment)
        val fourthDate = DATE_FMT.format(fourthPayment)

        // The first part is paid now; only the following payments show a date
        dataBinding.apply {
            this.title.text = title
            this.desc.text = desc
            payDate1.text = secondDate
            payDate2.text = thirdDate
            payDate3.text = fourthDate
            paySum0.text = pricePartString
            paySum1.text = pricePartString
            paySum2.text = pricePartString
            paySum3.text = pricePartLastString
        }
    }
}
