/*
 * Holds the display state of one bank card as a WalletUiState with resource ids, texts, counts and
 * a bonus figure. Equality and hashing cover only the identifying and text fields, so cards
 * differing only in colour, status image or enabled flag count as equal.
 */
package spay.payment

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * cardLogo is handed only to the WalletUiState constructor, and equals, hashCode and toString read
 * it back through the superclass.
 */
internal class BankCard(
    val paymentId: Int,
    @ColorRes val backgroundColor: Int,
    @DrawableRes val statusImage: Int,
    @StringRes override val numberResId: Int,
    @PluralsRes override val pluralsResId: Int?,
    override val number: String,
    override val cardsCount: Int?,
    override val title: UiString,
    override val name: String,
    cardLogo: String?,
    override val isEnabled: Boolean,
    override val precalculatedBonuses: Int?
) : WalletUiState(
    title = title,
    name = name,
    numberResId = numberResId,
    pluralsResId = pluralsResId,
    number = number,
    cardsCount = cardsCount,
    cardLogo = cardLogo
) {

    /**
     * backgroundColor, statusImage and isEnabled are left out, so two cards that differ only in
     * these compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        other as? BankCard ?: return false
        if (paymentId != other.paymentId) return false
        if (numberResId != other.numberResId) return false
        if (pluralsResId != other.pluralsResId) return false
        if (number != other.number) return false
        if (cardsCount != other.cardsCount) return false
        if (title != other.title) return false
        if (name != other.name) return false
        if (cardLogo != other.cardLogo) return false
        if (precalculatedBonuses != other.precalculatedBonuses) return false
        return true
    }

    /**
     * Uses exactly the fields equals compares, which keeps equal cards at equal hashes. A null
     * pluralsResId, cardsCount, cardLogo or precalculatedBonuses adds 0. For example, paymentId 1
     * and numberResId 2 give 31 * 1 + 2 = 33 before the next step.
     */
    override fun hashCode(): Int {
        var result = paymentId
        result = 31 * result + numberResId
        result = 31 * result + (pluralsResId ?: 0)
        result = 31 * result + number.hashCode()
        result = 31 * result + (cardsCount ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (cardLogo?.hashCode() ?: 0)
        result = 31 * result + (precalculatedBonuses?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists backgroundColor and statusImage even though equals ignores them, and leaves out
     * isEnabled.
     */
    override fun toString(): String {
        return "BankCard(" +
            "paymentId=$paymentId, " +
            "backgroundColor=$backgroundColor, " +
            "statusImage=$statusImage, " +
            "numberResId=$numberResId, " +
            "pluralsResId=$pluralsResId, " +
            "number='$number', " +
            "cardsCount=$cardsCount, " +
            "title=$title, " +
            "name='$name', " +
            "cardLogo=$cardLogo, " +
            "precalculatedBonuses='$precalculatedBonuses')"
    }
}
