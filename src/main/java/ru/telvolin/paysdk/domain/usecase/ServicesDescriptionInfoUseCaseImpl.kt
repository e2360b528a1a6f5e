/*
 * Builds the header card for a service by checking three sources in order: the payer's own
 * profile, then its slave accounts, then a fallback built from the service params. The first match
 * returns at once, so a service equal to the payer's phone never reaches the slave search. Every
 * branch takes the balance from serviceParams and the right icon from the stored refill init.
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.presentation.pay.model.ProfileDescriptionInfo
import ru.telvolin.paysdk.utils.cleanPhonePrefix
import ru.telvolin.paysdk.utils.formatBill
import ru.telvolin.paysdk.utils.getIconIsCanEditService
import ru.telvolin.paysdk.utils.getImageResIdByServiceName
import ru.telvolin.paysdk.utils.isValidPhone
import ru.telvolin.paysdkcore.domain.model.simple.refill.SimpleRefillInit
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServiceParams
import ru.telvolin.paysdkutils.formatters.formatPhone

internal class ServicesDescriptionInfoUseCaseImpl(
    private val shareDataRepository: ShareDataRepository
) : ServicesDescriptionInfoUseCase {

    override fun getServiceDescriptionInfo(service: String, serviceParams: SimpleServiceParams): ProfileDescriptionInfo? {
        val simpleRefillInit: SimpleRefillInit? = shareDataRepository.sharedData.simpleRefillInit

        // Matches only when the service string equals the payer's profile phone exactly; a missing
        // title or subtitle becomes an empty string.
        simpleRefillInit?.payerData?.profile?.phone?.let {
            if (service == it) {
                return ProfileDescriptionInfo(
                    title = simpleRefillInit.payerData?.profile?.title.orEmpty(),
                    subTitle = simpleRefillInit.payerData?.profile?.subTitle.orEmpty(),
                    imageUrl = simpleRefillInit.payerData?.profile?.image,
                    imageUrlResId = R.drawable.pay_sdk_mts_pay_avatar,
                    balance = serviceParams.balance?.amount,
                    rightIconResId = shareDataRepository.sharedData.simpleRefillInit.getIconIsCanEditService()
                )
            }
        }

        // A slave matches on either its bill or its phone; when several match, the first in list
        // order wins.
        simpleRefillInit?.payerData?.profile?.slaves?.firstOrNull { slave -> service == slave.bill  ||  service == slave.phone }?.let {
            return ProfileDescriptionInfo(
                title = it.title,
                subTitle = it.subTitle,
                imageUrl = it.image,
                imageUrlResId = R.drawable.pay_sdk_mts_pay_avatar,
                balance = serviceParams.balance?.amount,
                rightIconResId = shareDataRepository.sharedData.simpleRefillInit.getIconIsCanEditService()
            )
        }

        // In the fallback card the subtitle prefers a non-empty bill, then a non-empty phone, and
        // otherwise the raw service string; the raw string is also used when no refill service
        // options exist.
        return ProfileDescriptionInfo(
            title = serviceParams.name,
            subTitle = shareDataRepository.initOptions.refillOptions?.service?.let { serviceOptions ->
                val bill = serviceOptions.bill.orEmpty()
                val phone = serviceOptions.phone.orEmpty()

                when {
                    bill.isNotEmpty() -> formatBill(bill)
                    phone.isNotEmpty() -> {
                        // A phone that fails validation has its prefix stripped by
                        // cleanPhonePrefix before formatting.
                        val validPhone = if (phone.isValidPhone()) phone else cleanPhonePrefix(phone)
                        formatPhone(validPhone)
                    }

                    else -> service
                }
            } ?: service,

            imageUrlResId = getImageResIdByServiceName(serviceParams.name),
            balance = serviceParams.balance?.amount,
            rightIconResId = shareDataRepository.sharedData.simpleRefillInit.getIconIsCanEditService()
        )
    }
}
