/*
 * Forwards HTTP log messages to OkHttp's platform logger only while the tracker logger is
 * uninitialized and the merchant has enabled logging; other messages are dropped.
 */
package modern.payments.ecomAndroid.util.logging

import javax.inject.Inject

import modern.payments.ecomAndroid.data.common.Constants
import modern.payments.ecomAndroid.domain.model.feature.EcomFeatureParam
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.tracker.util.contract.LoggingContract

import okhttp3.internal.platform.Platform

import unnamed.CustomHttpLogger

class CustomHttpLoggerImpl @Inject constructor(
    private val loggingContract: LoggingContract,
    private val ecomSdkOptionsRepository: EcomSdkOptionsRepository
) : CustomHttpLogger {
    override fun log(message: String) {
        // The flag is read only when the tracker logger is uninitialized, and == true treats a
        // null result as disabled.
        if (!loggingContract.loggerInitialized && ecomSdkOptionsRepository.isFeatureEnabledBy(
                Constants.FeatureName.ENABLE_LOGGING,
                EcomFeatureParam.ENABLED_BY_MERCHANT
            ) == true
        ) {
            Platform.get().log(message)
        }
    }
}
