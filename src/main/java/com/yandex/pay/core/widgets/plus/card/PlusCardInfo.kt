/*
 * Describes a Plus card for display and builds instances of it. Each factory copies DEFAULT_STATE,
 * which holds an OTHER error, no amount, cashback or logo, and the Plus card icon, and replaces
 * the state and, for errors and success, the id and balance. State is a sealed set of five cases,
 * of which only Error and Unavailable carry data.
 */
package com.yandex.pay.core.widgets.plus.card

import com.yandex.pay.core.design.R
import com.yandex.pay.core.finances.FinancialAmount

/**
 * Данные для отображения состояния Plus карты
 *
 * @property cardId идентификатор карты Plus
 * @property state состояние карты Plus
 * @property cardAmount сумма на карте Plus
 * @property cashback сумма и информация о начислении кэшбэка
 * @property logoUrl ссылка на картинку с продавцом
 * @property cardNetworkImageRes фавиконка платежной системы
 */
data class PlusCardInfo(
    val cardId: Id?,
    val state: State,
    val cardAmount: Amount?,
    val cashback: Cashback?,
    val logoUrl: String?,
    val cardNetworkImageRes: Int,
) {

    companion object {
        /**
         * No factory overrides cashback, logoUrl or the icon, so every instance they build keeps
         * these values.
         */
        val DEFAULT_STATE = PlusCardInfo(
            cardId = Id(""),
            state = State.Error(PlusCardErrorType.OTHER),
            logoUrl = null,
            cardAmount = null,
            cashback = null,
            cardNetworkImageRes = R.drawable.ypay_ic_plus_card
        )
        fun createOpenStatePlusCard(): PlusCardInfo {
            return DEFAULT_STATE.copy(
                state = State.NeedOpen
            )
        }

        fun createLoadingStatePlusCard(): PlusCardInfo {
            return DEFAULT_STATE.copy(
                state = State.Loading
            )
        }

        fun createUnavailableStatePlusCard(sublineReasonText: String?): PlusCardInfo {
            return DEFAULT_STATE.copy(
                state = State.Unavailable(sublineReasonText = sublineReasonText)
            )
        }

        /**
         * A null or empty cardId becomes a null Id rather than keeping the default one; for
         * example "42" gives Id("42") while "" gives null.
         */
        fun createErrorStatePlusCard(cardId: String? = null, errorType: PlusCardErrorType): PlusCardInfo {
            return DEFAULT_STATE.copy(
                cardId = if (cardId.isNullOrEmpty()) {
                    null
                } else {
                    Id(value = cardId)
                },
                state = State.Error(errorType = errorType)
            )
        }

        /**
         * Only the balance is set, so cashback stays null even in the Content state.
         */
        fun createSuccessPlusCard(cardId: String, balance: Amount): PlusCardInfo {
            return DEFAULT_STATE.copy(
                cardId = Id(value = cardId),
                state = State.Content,
                cardAmount = balance
            )
        }
    }

    data class Id(val value: String)

    sealed interface State {
        object Content : State
        object Loading : State
        object NeedOpen : State
        data class Error(val errorType: PlusCardErrorType) : State
        data class Unavailable(val sublineReasonText: String?) : State
    }

    /**
     * Both fields are nullable, and calculateTopUpSum and isTopUpEnough read only value.
     */
    data class Amount(val formattedValue: String?, val value: FinancialAmount?)

    data class Cashback(
        val amount: Int,
        val shouldShowBadge: Boolean
    )
}
