/*
 * Builds account rows from the payer profile in the simple refill init data held by
 * ShareDataRepository: the master account first, then its slaves, then fixed PHONE and BILL entry
 * rows.
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.presentation.service.model.AccountVHType
import ru.telvolin.paysdk.presentation.service.model.ServiceAccountVHData

internal class ServiceAccountUseCaseImpl(
    private val shareDataRepository: ShareDataRepository
) : ServiceAccountUseCase {

    override fun getMasterAccountPhone(): String {
        // Falls back to an empty string when the init data, payer data, profile or phone is
        // missing.
        return shareDataRepository.sharedData.simpleRefillInit?.payerData?.profile?.phone
            ?: ""
    }

    override fun getAccounts(): List<ServiceAccountVHData> {
        val accounts = mutableListOf<ServiceAccountVHData>()

        shareDataRepository.sharedData.simpleRefillInit?.payerData?.profile?.let { master ->
            accounts.add(
                ServiceAccountVHData(
                    title = master.title,
                    subTitle = master.subTitle,
                    balance = master.balance,
                    image = master.image,
                    type = AccountVHType.ACCOUNT,
                    isMaster = true,
                    phone = master.phone
                )
            )

            // Slaves keep their list order and get a null balance plus their bill; a null slaves
            // list adds nothing.
            master.slaves?.map { slave ->
                accounts.add(
                    ServiceAccountVHData(
                        title = slave.title,
                        subTitle = slave.subTitle,
                        balance = null,
                        image = slave.image,
                        type = AccountVHType.ACCOUNT,
                        isMaster = false,
                        phone = slave.phone,
                        bill = slave.bill
                    )
                )
            }
        }

        // The PHONE and BILL rows are added even with no profile, so the result is never empty: no
        // profile gives [PHONE, BILL], and a master with two slaves gives five rows.
        accounts.add(
            ServiceAccountVHData(
                type = AccountVHType.PHONE
            )
        )

        accounts.add(
            ServiceAccountVHData(
                type = AccountVHType.BILL
            )
        )

        return accounts
    }
}
