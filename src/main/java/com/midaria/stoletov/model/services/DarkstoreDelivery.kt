/*
 * Pairs a delivery date, defaulting to construction time, with afterTime.
 */
package com.midaria.stoletov.model.services

import java.util.Date

data class DarkstoreDelivery (val deliveryDate: Date = Date(), val afterTime: Int = 0)
