/*
 * Keeps the most recently saved card presentation data in memory; reads return that instance, or a
 * default one when nothing has been saved.
 */
package modern.payments.ecomAndroid.data.manager

import modern.payments.ecomAndroid.domain.manager.CardDataManager
import modern.payments.ecomAndroid.presentation.model.card.NewCardPresentationData

class CardDataManagerImpl : CardDataManager {
    private var newCardPresentationData: NewCardPresentationData? = null

    /**
     * When nothing is saved, a new default instance is built on every call and is not stored, so
     * edits to it are lost unless passed to saveCardData.
     */
    override fun getCardData() = newCardPresentationData ?: NewCardPresentationData()

    override fun saveCardData(newCardPresentationData: NewCardPresentationData) {
        this.newCardPresentationData = newCardPresentationData
    }
}
