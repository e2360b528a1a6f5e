package com.yandex.pay.core.widgets.plus.card

import com.yandex.pay.core.finances.FinancialAmount

/**
 * Расчёт для доплаты
 *
 * @property amountSum Сумма доплаты
 */
data class PlusCardTopUpAmount(val amountSum: FinancialAmount)
