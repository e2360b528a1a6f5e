/*
 * Maps a profile response into the domain PayerData. It copies fields one to one and turns nested
 * response objects into their domain types through the helpers below. A nullable part of the
 * response stays null in the result, except fiscalTools, which is always built.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.profile.FiscalToolsRecipientDataResponse
import ru.telvolin.paysdkcore.data.model.profile.PayerDataResponse
import ru.telvolin.paysdkcore.data.model.profile.SlaveDataResponse
import ru.telvolin.paysdkcore.domain.model.profile.Fiscal
import ru.telvolin.paysdkcore.domain.model.profile.FiscalTools
import ru.telvolin.paysdkcore.domain.model.profile.FiscalToolsRecipient
import ru.telvolin.paysdkcore.domain.model.profile.PayerData
import ru.telvolin.paysdkcore.domain.model.profile.Profile
import ru.telvolin.paysdkcore.domain.model.profile.Slave

/**
 * Fiscal and profile become null when the response lacks them, and so does a missing slaves list.
 * FiscalTools is read without a null check, so a FiscalTools object always exists; its phone or
 * email is null when the response omits that recipient.
 */
internal fun PayerDataResponse.convertToDomain(): PayerData = PayerData(
        isAuthUser = isAuthUser,
        fiscal = fiscal?.let {
                Fiscal(phone = it.phone, email = it.email)
        },
        profile = profile?.let { profile ->
                Profile(
                        phone = profile.phone,
                        title = profile.title,
                        subTitle = profile.subTitle,
                        type = profile.type,
                        isPremiumActive = profile.isPremiumActive,
                        image = profile.image,
                        balance = profile.balance,
                        slaves = profile.slaves?.let { slaves ->
                                slaves.map { it.convertSlavesToDomain() }
                        }
                )
        },
        fiscalTools =
        FiscalTools(
                phone = fiscalTools.phone?.convertFiscalRecipientToDomain(),
                email = fiscalTools.email?.convertFiscalRecipientToDomain()
        )
)

/**
 * The text flag is parsed with String.toBoolean: only "true", in any letter case, gives true. For
 * example, "TRUE" gives true, while "1" or "yes" gives false.
 */
internal fun FiscalToolsRecipientDataResponse.convertFiscalRecipientToDomain(): FiscalToolsRecipient =
        FiscalToolsRecipient(
                value = value,
                isSelected = isSelected.toBoolean()
        )

/**
 * Each slave entry is copied field for field, and the list keeps the response order.
 */
internal fun SlaveDataResponse.convertSlavesToDomain(): Slave = Slave(
        phone = phone,
        bill = bill,
        title = title,
        subTitle = subTitle,
        type = type,
        image = image
)
