/*
 * Sends each metric to Clickstream and to the log. initializeWithConfig creates the Clickstream
 * helper only when CLICKSTREAM_METRICS is enabled and the remote config supplies both the URI and
 * the app id. Until then report writes only to the log, and only if logging is enabled.
 * clickStreamUtil is volatile, so a report on another thread sees the helper as soon as it is
 * assigned.
 */
package modern.payments.ecomAndroid.util.analytics

import android.content.Context
import modern.payments.ecomAndroid.data.common.Constants
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.util.AppNameUtil
import modern.payments.tracker.ITracker
import ru.sber.platform.clickstream.clickstreamlite.ClickstreamLite
import ru.sber.platform.clickstream.clickstreamlite.network.NetworkClientBuilder

/**
 * Sends each metric to Clickstream once the remote config has named its endpoint and switched it
 * on, and writes it to Logcat while logging is enabled.
 */
internal class EcomMetricFacade(
    private val context: Context,
    private val optionsRepository: EcomSdkOptionsRepository,
    private val appDataRepository: AppDataRepository,
    private val appNameUtil: AppNameUtil,
    private val tracker: ITracker,
) : EcomMetricUtil {

    private val loggingUtil = EcomLoggingUtil(optionsRepository, appDataRepository)

    @Volatile
    private var clickStreamUtil: EcomClickStreamUtil? = null

    override fun initializeWithConfig(networkClientBuilder: NetworkClientBuilder) {
        // Any missing precondition returns quietly and leaves clickStreamUtil as it was.
        if (!optionsRepository.isFeatureEnabled(Constants.FeatureName.CLICKSTREAM_METRICS)) return
        val url = optionsRepository.getEcomSdkCfgSchemaParam(
            Constants.EcomService.SERVICE_CLICKSTREAM, Constants.EcomServiceParam.URI
        ) ?: return
        val appId = optionsRepository.getEcomSdkCfgSchemaParam(
            Constants.EcomService.SERVICE_CLICKSTREAM, Constants.EcomServiceParam.APP_ID
        ) ?: return
        // The network client is built here, once per successful initialization.
        val clickstream = ClickstreamLite(
            context = context,
            url = url,
            appId = appId,
            appName = appNameUtil.getAppName(),
            networkClient = networkClientBuilder.buildNetworkClient(),
        )
        clickStreamUtil = EcomClickStreamUtil(clickstream, optionsRepository, appDataRepository, tracker)
    }

    override fun report(analyticMetric: EcomMetricUtil.MetricEvent) {
        clickStreamUtil?.report(analyticMetric)
        // ENABLE_LOGGING is checked on every report rather than once at creation.
        if (optionsRepository.isFeatureEnabled(Constants.FeatureName.ENABLE_LOGGING)) {
            loggingUtil.report(analyticMetric)
        }
    }
}
