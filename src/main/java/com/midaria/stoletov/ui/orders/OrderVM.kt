/*
 * Turns an Order into the display model of one orders-list cell. The secondary constructor derives
 * every text and the icon list, and computed properties give price, status title, colour and
 * progress step. The diff methods let the list adapter match cells. Taps go to the parent when it
 * implements OnOrderActionListener.
 */
package com.midaria.stoletov.ui.orders

import com.midaria.stoletov.R
import com.midaria.stoletov.model.entities.Order
import com.midaria.stoletov.model.entities.OrderStatus
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.StringProvider
import com.midaria.stoletov.ui.ext.toOrderProductIconVM
import com.midaria.stoletov.ui.localize.getCurrentStatusMessage
import com.midaria.stoletov.ui.localize.getColors

import java.text.SimpleDateFormat

/**
 * Formats order dates as day.month.year for the date caption.
 */
internal val DATE_FMT = SimpleDateFormat("dd.MM.yyyy")
internal val MAX_ICON_ITEMS = 4

open class OrderVM(
    val id: Int,
    val number: String,
    val date: String,
    val address: String,
    val sum: Double,
    val productCount: Int,
    val fromPartner: Boolean,
    val status: OrderStatus? = null,
    val statusId: Int,
    val statusMessage: String,

    val items: List<OrderProductIconVM>,

    parent: BaseViewModel) : BaseVM(parent = parent) {

    /**
     * Requires parent to be a StringProvider, otherwise the cast throws. The address is blank when
     * deliveryTimeSlotId is 0. productCount counts every basket item, while items drops the
     * delivery product before building icons with MAX_ICON_ITEMS.
     */
    constructor(order: Order, parent: BaseViewModel) : this(
        id = order.id,
    number = order.extId,
    date = "от ${DATE_FMT.format(order.date)}",
    address = (if (order.deliveryTimeSlotId == 0) "" else order.clientAddress),
    sum = order.orderSum,
    productCount = order.basketItems.size,
    fromPartner = order.fromPartner,
    status = order.status,
    statusId = order.statusId,
    statusMessage = order.getCurrentStatusMessage(parent as StringProvider),
    items = order.basketItems.filter { it.productId != order.deliveryProductId }.toOrderProductIconVM(MAX_ICON_ITEMS, parent),
    parent = parent
    )

    val countSteps = 4

    val sumStr: String
        get() = getPrice(sum)

    val statusTitle: String
    get() = status?.name ?: ""

    /**
     * Falls back to colorInfo when status is null or getColors yields no colours.
     */
    val statusColor: Int
    get() = status?.getColors(this)?.foreground ?: getColor(R.color.colorInfo)

    // Progress step (out of countSteps) for the order's status id
    val step: Int
        get() {
            // Unlisted ids fall back to 2; for example, statusId 47 gives step 3 of countSteps.
            return when (statusId) {
                9, 26 -> 1
                10, 47, 48 -> 3
                12, 13, 15, 49 -> 4
                else -> 2
            }
        }

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return (newItem is OrderVM) && (id == newItem.id)
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        // Compares the displayed texts and statusTitle, not statusId or the icon list.
        return (newItem is OrderVM) && (number == newItem.number)
                && (date == newItem.date)
                && (address == newItem.address)
                && (sum == newItem.sum)
                && (fromPartner == newItem.fromPartner)
                && (productCount == newItem.productCount)
                && (statusTitle == newItem.statusTitle)
    }

    fun onClick() {
        ((parent?.get() as? OnOrderActionListener))
            ?.onOrderClick(id)
    }
}
