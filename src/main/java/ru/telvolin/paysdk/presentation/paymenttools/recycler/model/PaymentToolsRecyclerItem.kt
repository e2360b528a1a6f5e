package ru.telvolin.paysdk.presentation.paymenttools.recycler.model

import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData

/**
 * Элемент, который может быть добавлен в список отображаемых элементов
 */
internal sealed interface PaymentToolsRecyclerItem {

    /**
     * [PaymentMethodTool] способ оплаты, который добавляется в список отображаемых элементов
     */
    data class PaymentTool constructor(val paymentTool: PaymentMethodTool) : PaymentToolsRecyclerItem

    /**
     * [PromoOfferOfferData] promo, который добавляется в список отображаемых элементов
     */
    data class PromoItem constructor(
        val offerData: PromoOfferOfferData,
        val backgroundColors: List<String>?,
        val backgroundColor: String?,
    ) : PaymentToolsRecyclerItem

}
