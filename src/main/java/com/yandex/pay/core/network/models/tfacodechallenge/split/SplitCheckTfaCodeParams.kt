/*
 * Holds a transaction id together with a code; only the code appears in the split request body.
 */
package com.yandex.pay.core.network.models.tfacodechallenge.split

import com.yandex.pay.core.network.models.transaction.TransactionId

data class SplitCheckTfaCodeParams(
    val transactionId: TransactionId,
    val code: String,
)
