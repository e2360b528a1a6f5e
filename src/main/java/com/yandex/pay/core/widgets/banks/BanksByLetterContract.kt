/*
 * Models bank-list rows as either a title letter with its banks or a shimmer placeholder.
 */
package com.yandex.pay.core.widgets.banks

import com.yandex.pay.core.widgets.banks.item.BankItemContract

sealed interface BanksByLetterContract {
    data class Item(
        val titleLetter: String,
        val banksList: List<BankItemContract.Item>,
    ) : BanksByLetterContract

    object Shimmer : BanksByLetterContract
}
