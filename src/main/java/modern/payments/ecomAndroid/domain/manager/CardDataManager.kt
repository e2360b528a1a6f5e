/*
 * Contract for saving new-card presentation data and later reading it back as a non-null value.
 */
package modern.payments.ecomAndroid.domain.manager

import modern.payments.ecomAndroid.presentation.model.card.NewCardPresentationData

interface CardDataManager {
    fun saveCardData(newCardPresentationData: NewCardPresentationData)
    fun getCardData(): NewCardPresentationData
}
