/*
 * Supplies the session-wide domain objects of the SDK graph, each scoped to SdkFlowScope so one
 * component builds each of them at most once. The Reducer is assembled from the shared
 * StateHandler plus repositories and the cache-clearing utility resolved elsewhere in the graph.
 * The preferences store is built on the Context bound in the root component.
 */
package modern.payments.ecomAndroid.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import modern.payments.ecomAndroid.di.scope.SdkFlowScope
import modern.payments.ecomAndroid.domain.StateHandler
import modern.payments.ecomAndroid.domain.StateHandlerImpl
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.helper.SPayFlowHelper
import modern.payments.ecomAndroid.domain.helper.impl.SPayFlowHelperImpl
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.reducer.impl.ReducerImpl
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository
import modern.payments.ecomAndroid.domain.storage.CustomSharedPreferences
import modern.payments.ecomAndroid.domain.storage.impl.DefaultSharedPreferencesImpl
import modern.payments.ecomAndroid.util.clearSdkUtil.ClearSdkUtil
import modern.payments.tracker.ITracker

@Module
internal class AppModule {

    /**
     * Because this is scoped, the Reducer and every other consumer in the same component tree
     * receive the same StateHandler instance.
     */
    @SdkFlowScope
    @Provides
    fun provideStateHandler(): StateHandler = StateHandlerImpl()

    @SdkFlowScope
    @Provides
    fun provideReducer(
        stateHandler: StateHandler,
        appDataRepository: AppDataRepository,
        clearSdkUtil: ClearSdkUtil,
        configRepository: ConfigRepository,
        sPayFlowHelper: SPayFlowHelper,
        sdkOptionsRepository: EcomSdkOptionsRepository,
        merchantAnalyticRepository: MerchantAnalyticRepository
    ): Reducer = ReducerImpl(
        stateHandler = stateHandler,
        appDataRepository = appDataRepository,
        clearSdkUtil = clearSdkUtil,
        configRepository = configRepository,
        sdkOptionsRepository = sdkOptionsRepository,
        merchantAnalyticRepository = merchantAnalyticRepository
    )

    @SdkFlowScope
    @Provides
    fun provideDefaultSharedPreferences(context: Context): CustomSharedPreferences {
        // Built from the Context bound through the root component builder, so one preferences
        // object serves the whole session.
        return DefaultSharedPreferencesImpl(context)
    }

    /**
     * ITracker has no binding in this module and must be resolvable elsewhere in the graph, or
     * Dagger fails at compile time.
     */
    @SdkFlowScope
    @Provides
    fun provideSPayFlowHelper(
        configRepository: ConfigRepository,
        tracker: ITracker,
        ecomSdkOptionsRepository: EcomSdkOptionsRepository,
    ): SPayFlowHelper = SPayFlowHelperImpl(configRepository, tracker, ecomSdkOptionsRepository)
}
