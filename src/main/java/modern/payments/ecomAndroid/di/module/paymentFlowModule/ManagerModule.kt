/*
 * Provides the log-file manager, built from the context, and the card data manager, each scoped so
 * that one instance is shared within a PaymentFlowScope component.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule

import android.content.Context
import dagger.Module
import dagger.Provides
import modern.payments.ecomAndroid.data.manager.CardDataManagerImpl
import modern.payments.ecomAndroid.di.scope.PaymentFlowScope
import modern.payments.ecomAndroid.domain.manager.CardDataManager
import modern.payments.tracker.util.logging.LogFileManager

@Module
class ManagerModule {

    @Provides
    @PaymentFlowScope
    fun provideLogFileManager(
        context: Context
    ): LogFileManager {
        return LogFileManager(context = context)
    }

    /**
     * Within the same component, this single instance is the one CryptoModule hands to the
     * encrypted-data handler.
     */
    @Provides
    @PaymentFlowScope
    fun provideCardDataManager(): CardDataManager {
        return CardDataManagerImpl()
    }
}
