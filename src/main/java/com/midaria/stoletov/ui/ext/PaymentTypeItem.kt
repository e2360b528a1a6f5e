/*
 * Selects payment types by method and maps each payment service to its 24 dp drawable.
 */
package com.midaria.stoletov.ui.ext

import androidx.annotation.DrawableRes
import com.midaria.stoletov.R
import com.midaria.stoletov.model.constants.PayTypeService
import com.midaria.stoletov.model.constants.PaymentMethod
import com.midaria.stoletov.model.entities.PaymentTypeItem

/**
 * Keeps the original order and returns an empty list when no item matches.
 */
fun List<PaymentTypeItem>.filteredByMethod(method: PaymentMethod): List<PaymentTypeItem> =
    filter { it.method == method }

/**
 * The card variants of different providers share the card icon, and their SBP variants share the
 * SBP icon. Any service not listed also gets the card icon.
 */
@get:DrawableRes
val PayTypeService.iconId
    get() =  when(this) {
        PayTypeService.MtsPayCard, PayTypeService.SberPayCard -> R.drawable.ic_paymethod_card_24dp
        PayTypeService.MtsSBP, PayTypeService.SberSBP -> R.drawable.ic_paymethod_sbp_24dp
        PayTypeService.MtsPay -> R.drawable.ic_paymethod_mts_24dp
        PayTypeService.SberPay -> R.drawable.ic_paymethod_sber_24dp
        PayTypeService.YPay -> R.drawable.ic_paymethod_ypay_24dp
        PayTypeService.YPaySplit -> R.drawable.ic_paymethod_ypay_split_24dp
        PayTypeService.Dolyame -> R.drawable.ic_paymethod_dolyame_24dp
        else -> R.drawable.ic_paymethod_card_24dp
    }
