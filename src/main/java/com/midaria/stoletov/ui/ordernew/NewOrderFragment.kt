/*
 * Shows the new-order screen. It binds the view model to the layout, gives each slot, coupon,
 * product and payment-type list its own adapter, and swaps in payment widgets whenever the view
 * model's selected payment type changes. An injected PaymentProcessorWidgetAdapter carries
 * processor state across the fragment's life: onCreate binds it with state restored from the saved
 * bundle, onSaveInstanceState writes that state back as JSON under the same "processors" key, and
 * onDestroy unbinds it. The widgets shown come from the provider that the adapter returns for the
 * selected payment id.
 */
package com.midaria.stoletov.ui.ordernew

import android.os.Bundle
import android.view.LayoutInflater
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellCouponBinding
import com.midaria.stoletov.databinding.CellDaySlotBinding
import com.midaria.stoletov.databinding.CellPaymentTypeBinding
import com.midaria.stoletov.databinding.CellProductNewOrderBinding
import com.midaria.stoletov.databinding.CellTimeSlotBinding
import com.midaria.stoletov.databinding.FragmentNewOrderBinding
import com.midaria.stoletov.model.mapper.toJson
import com.midaria.stoletov.model.mapper.toMap
import com.midaria.stoletov.payment.ui.PaymentProcessorWidgetAdapter
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.ordernew.vms.DaySlotVM
import com.midaria.stoletov.ui.ordernew.vms.PaymentTypeItemVM
import com.midaria.stoletov.ui.ordernew.vms.ProductNewOrderVM
import com.midaria.stoletov.ui.ordernew.vms.TimeSlotVM
import com.midaria.stoletov.ui.vms.CouponVM
import javax.inject.Inject

class NewOrderFragment : BaseViewModelFragment<NewOrderViewModel, FragmentNewOrderBinding>(R.layout.fragment_new_order) {

    /**
     * This is lateinit, so injection has to happen before onCreate reads it, or access throws.
     */
    @Inject
    lateinit var paymentProcessorWidgetAdapter: PaymentProcessorWidgetAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved bundle or no "processors" entry, the processors start from an empty map.
        // The key has to match the one written in onSaveInstanceState.
        paymentProcessorWidgetAdapter.bind(viewKey, this, savedInstanceState?.getString("processors")?.toMap() ?: mapOf())
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }

    override fun onBindData() {
        dataBinding.viewModel = viewModel
        toolbar?.setTitle(R.string.new_order_title)

        // Each list gets its own adapter, and the bind lambda casts every item to the cell's view
        // model type, so a list holding another BaseVM subtype would throw ClassCastException.
        dataBinding.daySlots.adapter = SimpleVMAdapter<BaseVM, CellDaySlotBinding>(WeakLifecycleOwner(this), R.layout.cell_day_slot, bindVM = { vb, items, i ->
            vb.viewmodel = items[i] as DaySlotVM
        })
        dataBinding.timeSlots.adapter = SimpleVMAdapter<BaseVM, CellTimeSlotBinding>(WeakLifecycleOwner(this), R.layout.cell_time_slot, bindVM = { vb, items, i ->
            vb.viewmodel = items[i] as TimeSlotVM
        })
        dataBinding.coupons.adapter = SimpleVMAdapter<BaseVM, CellCouponBinding>(WeakLifecycleOwner(this), R.layout.cell_coupon, bindVM = { vb, items, i ->
            vb.viewmodel = items[i] as CouponVM
        })
        dataBinding.products.adapter = SimpleVMAdapter<BaseVM, CellProductNewOrderBinding>(WeakLifecycleOwner(this), R.layout.cell_product_new_order, bindVM = { vb, items, i ->
            vb.viewmodel = items[i] as ProductNewOrderVM
        })
        dataBinding.payTypes.adapter = SimpleVMAdapter<BaseVM, CellPaymentTypeBinding>(WeakLifecycleOwner(this), R.layout.cell_payment_type, bindVM = { vb, items, i ->
            vb.viewModel = items[i] as PaymentTypeItemVM
        })

        // Observing with the fragment as owner ties updates to its lifecycle, and each new
        // selection rebuilds both payment containers.
        viewModel.selectedPaymentType.observe(this) { paymentType ->
            showPaymentWidget(paymentType!!)
        }
    }

    private fun showPaymentWidget(paymentId: Int) {
        // An id of 0 returns before the containers are cleared, so any widgets already shown stay
        // in place.
        if (paymentId == 0) return

        val provider = paymentProcessorWidgetAdapter.getProvider(paymentId)

        val widgetInfo = provider?.paymentInfo()
        val widgetPayment = provider?.payment()

        // Both containers are emptied first so widgets from an earlier selection never stack with
        // the new ones.
        dataBinding.paymentContainer.removeAllViews()
        dataBinding.paymentInfoContainer.removeAllViews()

        // A missing provider also lands here, since the safe calls above leave widgetPayment null,
        // and then only the not-supported layout is shown.
        if (widgetPayment == null) {
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.view_payment_widget_info_payment_not_support, null, false)
            dataBinding.paymentInfoContainer.addView(view)
        } else {
            // The info widget is optional, and the payment widget is added whether or not it
            // exists.
            widgetInfo?.let {
                dataBinding.paymentInfoContainer.addView(widgetInfo.view)
            }

            dataBinding.paymentContainer.addView(widgetPayment.view)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val map = mutableMapOf<String, Any>()
        paymentProcessorWidgetAdapter.onSave(map)
        outState.putString("processors", map.toJson())
    }

    override fun onDestroy() {
        // This pairs with the bind in onCreate so the adapter is not left bound to a destroyed
        // fragment.
        paymentProcessorWidgetAdapter.unbind()
        super.onDestroy()
    }

}
