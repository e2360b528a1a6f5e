/*
 * Holds a category's id and name with the receiving mode and address, and derives an affiliation
 * label from the last two for analytics.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.ReceivingType

data class AnalyticViewCategoryItem(
    val id: Int,
    val name: String,
    val receiveType: ReceivingType,
    val address: String,
) {
    val affiliation: String
        get() {
            val type = if (receiveType == ReceivingType.ToPharm) "Самовывоз" else "Доставка"
            // An empty address turns into "Не выбран", so ToPharm with "" gives "Самовывоз: Не
            // выбран".
            val store = if (address.isNotEmpty()) address else null
            return "$type: ${store ?: "Не выбран"}"
        }
}
