/*
 * Contract for sending analytic events and binding context: region, store, user and receiving
 * address. The calls are plain and return nothing, and the store, user and address arguments
 * accept null.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.repositories.entities.ingoing.AnalyticEventInterface
import com.midaria.stoletov.model.repositories.entities.ingoing.AnalyticUserInterface

interface AnalyticRepositoryInterface {
    fun sendEvent(event: AnalyticEventInterface)
    fun bindRegion(regionId: Int, name: String?)
    fun bindStore(storeId: Int?)
    fun bindUser(user: AnalyticUserInterface?)
    fun bindAddress(receiveType: ReceivingType?, address: String?)
}
