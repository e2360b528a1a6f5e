/*
 * Supplies payment-flow utilities: one JSON parameter helper per PaymentFlowScope component, built
 * on ThreeDSecureRepository, and an unscoped shake detector.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule

import dagger.Module
import dagger.Provides

import modern.payments.ecomAndroid.di.scope.PaymentFlowScope
import modern.payments.ecomAndroid.domain.repository.ThreeDSecureRepository
import modern.payments.ecomAndroid.util.jsonParamHelper.JsonParamHelperUtil
import modern.payments.ecomAndroid.util.jsonParamHelper.impl.JsonParamHelperUtilImpl
import modern.payments.ecomAndroid.util.shaker.ShakeDetector

@Module
class UtilModule {

    /**
     * The scope makes Dagger keep the first helper it builds and return it for every later request
     * in that component.
     */
    @Provides
    @PaymentFlowScope
    fun provideJsonParamHelper(threeDSecureRepository: ThreeDSecureRepository): JsonParamHelperUtil {
        return JsonParamHelperUtilImpl(threeDSecureRepository)
    }

    /**
     * Unscoped, so each injection gets its own ShakeDetector.
     */
    @Provides
    fun provideShakeDetector(): ShakeDetector {
        return ShakeDetector()
    }
}
