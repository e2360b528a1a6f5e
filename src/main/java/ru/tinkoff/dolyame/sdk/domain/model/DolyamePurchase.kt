/*
 * The purchase the host app hands to the SDK, built from nested partner, order, line item and
 * client data classes. Every class carries @Parcelize, so the whole tree can travel in a Bundle or
 * Intent. For that to work, every nested type must itself stay Parcelable. Optional fields default
 * to null, and prepaidAmount defaults to 0.0. The two flags default to false, so a host that sets
 * only partner, order and client gets a normal flow with no phone explanation.
 */
package ru.tinkoff.dolyame.sdk.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Данные о покупке, которые Хост передаёт в СДК
 *
 * @property partner партнёр, у которого совершается покупка
 * @property order заказ
 * @property clientInfo данные клиента
 * @property isDemoFlow тестовая (демо) покупка
 * @property showPhoneNotification показать перед вводом телефона пояснение, зачем он нужен
 */
@Parcelize
public data class DolyamePurchase(
    val partner: Partner,
    val order: Order,
    val clientInfo: ClientInfo,
    val isDemoFlow: Boolean = false,
    val showPhoneNotification: Boolean = false,
) : Parcelable {

    /**
     * @property id идентификатор партнёра
     * @property notificationUrl адрес для уведомлений о заявке
     * @property pointId идентификатор торговой точки
     */
    @Parcelize
    public data class Partner(
        val id: String,
        val notificationUrl: String? = null,
        val pointId: String? = null,
    ) : Parcelable

    /**
     * @property amount сумма к оплате
     * @property items позиции корзины
     * @property mcc код категории продавца
     * @property prepaidAmount уже оплаченная часть стоимости позиций
     */
    @Parcelize
    public data class Order(
        val id: String,
        val amount: Double,
        val items: List<OrderItem>,
        val mcc: Int? = null,
        val prepaidAmount: Double = 0.0,
    ) : Parcelable

    /**
     * One cart line: a name, a quantity and a price, plus an optional sku that defaults to null.
     */
    @Parcelize
    public data class OrderItem(
        val name: String,
        val quantity: Int,
        val price: Double,
        val sku: String? = null,
    ) : Parcelable

    /**
     * @property birthday дата рождения в виде дд.мм.гггг
     */
    @Parcelize
    public data class ClientInfo(
        val id: String,
        val phone: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val middleName: String? = null,
        val birthday: String? = null,
        val email: String? = null,
    ) : Parcelable
}
