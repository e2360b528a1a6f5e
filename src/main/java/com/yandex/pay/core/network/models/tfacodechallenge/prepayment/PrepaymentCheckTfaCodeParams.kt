/*
 * Holds a transaction id together with a code; only the code appears in the request body.
 */
package com.yandex.pay.core.network.models.tfacodechallenge.prepayment

import com.yandex.pay.core.network.models.transaction.TransactionId

data class PrepaymentCheckTfaCodeParams(
    val transactionId: TransactionId,
    val code: String,
)
