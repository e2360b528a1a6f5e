/*
 * Fetches the SBP bank list for a session, clears the shared error on subscription and stores any
 * failure in ShareDataRepository. ResultMessageUseCaseImpl reads that stored error to report
 * PAY_ERROR. Only banks without an existing SBP token reach the caller.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.model.nspk.SBPBankInfo
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkcore.utils.ext.paySdkDoOnErrorEx

internal class SBPPayAvailableBanksUseCaseImpl(
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository
) : SBPPayAvailableBanksUseCase {

    override fun getSBPC2BBanks(
        sessionId: String
    ): Single<List<SBPBankInfo>> {
       // The sessionId argument, not the one in shared data, is sent as the header;
       // isSbpTokenCreate is null when there is no current payment tool.
       return paySdkCoreRepository.getSBPKnownBanks(
                sessionIdHeader = sessionId,
                isSbpTokenCreate = paymentToolsUseCase.currentPaymentTool?.isSbpCreateTokenChecked
            )
                //Clearing the previous error
                .doOnSubscribe {
                    shareDataRepository.cleanError()
                }
                //Saving error
                .paySdkDoOnErrorEx { mtsPayError ->
                    shareDataRepository.setError(mtsPayError.payError)
                }
                //Filtering banks, taking those who don't have saved tokens
                .map { banks ->
                    banks.filter {
                        // E.g. bank A with a token and bank B without one give [B].
                        !it.isSbpTokenExist
                    }
                }
    }

}
