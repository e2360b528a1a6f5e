/*
 * Builds the ChangeReceive analytics event from the current and the previous receiving choice. The
 * data getter always sends the step, the source block and the previous address label, and adds the
 * current label only when both receive type and address are set. Each label is a pickup or
 * delivery prefix, a colon, then the address.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType
import com.midaria.stoletov.model.constants.ReceivingType

class AnalyticShippingInfo(
    val receiveType: ReceivingType? = null,
    val address: String? = null,
    val lastReceiveType: ReceivingType,
    val lastAddress: String,
    val step: String,
    val from: AnalyticBlock
) : AnalyticBase(AnalyticEventType.ChangeReceive) {
    override val data: Map<AnalyticEventParam, Any?>
        get() {
        val data: MutableMap<AnalyticEventParam, Any?> = mutableMapOf(
            AnalyticEventParam.Step to step,
            AnalyticEventParam.LastShippingAddress to getLastShippingAddress(),
            AnalyticEventParam.ItemListName to from
        )
        if (receiveType != null && address != null) {
            data[AnalyticEventParam.ShippingAddress] = getShippingAddress()
        }

        return data
    }

    fun getShippingAddress(): String {
        if (address == null) return "Не выбран"

        // Any type other than ToPharm, including null, gets the delivery prefix, so a non-ToPharm
        // type with an empty address yields "Доставка: Не выбран".
        val prefix = if (receiveType == ReceivingType.ToPharm) "Самовывоз" else "Доставка"

        return prefix + ": " + address.ifEmpty { "Не выбран" }
    }

    fun getLastShippingAddress(): String {
        val prefix = if (lastReceiveType == ReceivingType.ToPharm) "Самовывоз" else "Доставка"

        return prefix + ": " + lastAddress.ifEmpty { "Не выбран" }
    }
}
