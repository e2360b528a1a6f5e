/*
 * Holds one product's analytics fields, including its list index, quantity, receiving mode, store
 * address and source block, and derives a label from mode and address.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.ReceivingType

data class AnalyticViewProductItem(
    val id: Int,
    val name: String,
    val category: String,
    val categoriesPath: List<String>,
    val brand: String,
    val price: Double,
    val index: Int,
    val count: Int,
    val receiveType: ReceivingType,
    val address: String,
    val from: AnalyticBlock?
) {
    val affiliation: String
        get() {
            // ToPharm gives "Самовывоз" and every other mode "Доставка"; an empty address reads
            // "Не выбран", so delivery to "" yields "Доставка: Не выбран".
            val type = if (receiveType == ReceivingType.ToPharm) "Самовывоз" else "Доставка"
            val store = if (address.isNotEmpty()) address else null
            return "$type: ${store ?: "Не выбран"}"
        }
}
