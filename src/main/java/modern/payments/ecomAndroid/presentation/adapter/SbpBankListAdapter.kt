/*
 * Lists SBP banks, showing each bank's name and logo and sending the tapped bank's info to the
 * constructor callback.
 */
package modern.payments.ecomAndroid.presentation.adapter

import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.domain.model.response.EcomSbpConfig
import modern.payments.ecomAndroid.presentation.base.ViewBindingDelegateAdapter
import modern.payments.ecomAndroid.util.CoilImpl
import modern.payments.ecomAndroid.util.extension.loadImageAsync
import modern.payments.ecomandroid.databinding.EcomRvItemSbpBankBinding

internal class SbpBankListAdapter(
    private val itemClickAction: (bankInfo: EcomSbpConfig.SbpBankInfo) -> Unit,
) : ViewBindingDelegateAdapter<EcomSbpConfig.SbpBankInfo, EcomRvItemSbpBankBinding>(
    EcomRvItemSbpBankBinding::inflate
) {

    /**
     * Read once when the adapter is created; it is null if the payment-flow subcomponent is null
     * at that moment.
     */
    private val coilImpl: CoilImpl? = EcomSdk.paymentFlowSubcomponent?.coil

    override fun EcomRvItemSbpBankBinding.onBind(item: EcomSbpConfig.SbpBankInfo) {
        ecomSbpBankName.text = item.bankName
        ecomSbpBankIcon.loadImageAsync(
            coilImpl,
            item.logoURL,
        )
        root.setOnClickListener { itemClickAction(item) }
    }

    override fun isForViewType(item: Any): Boolean = item is EcomSbpConfig.SbpBankInfo

    override fun EcomSbpConfig.SbpBankInfo.getItemId(): Any = hashCode()

    /**
     * The cast assumes an SbpBankInfo item, and any other type throws ClassCastException; the
     * content is the bank name alone.
     */
    override fun itemContent(item: Any) = (item as EcomSbpConfig.SbpBankInfo).bankName

}
