/*
 * Defines the contract between the SBP bank-payment fragment and its view model: the fragment
 * observes LiveData for screen setup, progress, bank launch, repeat calls and errors, and forwards
 * user and lifecycle events through the methods.
 */
package ru.telvolin.paysdk.presentation.sbp.pay

import androidx.lifecycle.LiveData
import ru.telvolin.paysdk.presentation.model.internal.SbpStateFlow
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdk.presentation.sbp.model.SBPPayScreenConfig
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.nspk.SBPBankInfo

/**
 * Only read-only LiveData is exposed, so the view cannot push values into these streams.
 */
internal interface SBPPayFragmentViewModel {

    val screenConfig: LiveData<SBPPayScreenConfig>

    val inProgressInvoiceCreateList: LiveData<Boolean>
    val inProgressInvoiceCreate: LiveData<Boolean>
    val bankStartAction: LiveData<BankStartAction>
    val repeatCallAction: LiveData<String>
    val toastError: LiveData<MTSPayError>

    fun setSBPFlow(sbpStateFlow: SbpStateFlow)
    fun onBackPressed()
    fun onClosePressed()
    fun onStart(redirectUrl: String)
    fun bankClicked(sbpBankInfo: SBPBankInfo)
    fun onSearchBank(input:String)
    fun appNotInstalled()
    fun onClickShowAllBanks()
}
