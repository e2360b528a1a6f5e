/*
 * Defines the contract between the payment tools screen and its view model. It lists the LiveData
 * outputs the screen can observe and the input callbacks for lifecycle, navigation, list taps and
 * promo visibility. PaymentToolsFragment observes recyclerItems, miniwidgetPaymentToolChanged,
 * onClose and deeplink. The other outputs are exposed here but are not read by that fragment.
 */
package ru.telvolin.paysdk.presentation.paymenttools

import android.content.pm.ApplicationInfo
import androidx.lifecycle.LiveData
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.presentation.paymenttools.recycler.model.PaymentToolsRecyclerItem
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData

internal interface PaymentToolsFragmentViewModel {

    val recyclerItems: LiveData<List<PaymentToolsRecyclerItem>>

    val toastError: LiveData<MTSPayError>

    val inProgress: LiveData<Boolean>

    val deeplink: LiveData<String>

    val knownBanks: LiveData<List<String>>

    val installedBanks: LiveData<List<ApplicationInfo>>

    val bankStartAction: LiveData<BankStartAction>

    val miniwidgetPaymentToolChanged: LiveData<Boolean>

    val repeatCallAction: LiveData<String>

    val onClose: LiveData<MTSPayResultMessage>

    val inProgressInvoiceCreate: LiveData<Boolean>

    /**
     * Called by the fragment on every onResume. It reloads the list and then the promo offer.
     */
    fun onStart()

    fun onBackPressed()

    fun onClosePressed()

    fun onClickItem(recyclerItem: PaymentToolsRecyclerItem)

    fun onButtonBackPressed()

    /**
     * Both are fed by the adapter's promo item callbacks. onHidePromo also records that the promo
     * was hidden for this screen.
     */
    fun onShowPromo(offerData: PromoOfferOfferData)
    fun onHidePromo(offerData: PromoOfferOfferData)

}
