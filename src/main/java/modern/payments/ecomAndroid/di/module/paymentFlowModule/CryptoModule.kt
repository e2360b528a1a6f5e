/*
 * Supplies the encrypted-data handler for the payment flow: an EncryptedCardDataHandler that
 * combines the card data manager, a fresh Jose4jImpl, the tracker and the SDK options repository,
 * exposed only through the EncryptedDataHandler interface.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule

import dagger.Module
import dagger.Provides
import modern.payments.ecomAndroid.di.scope.PaymentFlowScope
import modern.payments.ecomAndroid.domain.manager.CardDataManager
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.secureChapter.EncryptedDataHandler
import modern.payments.ecomAndroid.secureChapter.cryptoEntities.Jose4jImpl
import modern.payments.ecomAndroid.secureChapter.impl.EncryptedCardDataHandler
import modern.payments.tracker.ITracker

@Module
class CryptoModule {

    /**
     * Scoped, so one handler, and with it one Jose4jImpl, exists per PaymentFlowScope component.
     */
    @PaymentFlowScope
    @Provides
    fun provideEncryptedCardDataHandler(
        cardDataManager: CardDataManager,
        tracker: ITracker,
        optionsRepository: EcomSdkOptionsRepository,
    ): EncryptedDataHandler {
        return EncryptedCardDataHandler(
            cardDataManager = cardDataManager,
            jose4jImpl = obtainJose4j(),
            tracker = tracker,
            ecomSdkOptionsRepository = optionsRepository
        )
    }

    /**
     * Creates a new instance on each call; Jose4jImpl is not bound in the graph itself.
     */
    private fun obtainJose4j(): Jose4jImpl {
        return Jose4jImpl()
    }
}
