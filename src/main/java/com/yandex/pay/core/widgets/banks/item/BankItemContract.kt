/*
 * Item is the bank row model: an id wrapped in an inline String class, an optional logo URL, a
 * name and a subscription flag.
 */
package com.yandex.pay.core.widgets.banks.item

public interface BankItemContract {
    /**
     * VM for bank item.
     */
    public data class Item(
        val bankMemberId: Id,
        val logoUrl: String?,
        val bankName: String,
        val isSubscribeAvailable: Boolean,
    ) : BankItemContract {
        /**
         * @param value - bankMemberId
         */
        @JvmInline
        public value class Id(public val value: String)
    }
}
