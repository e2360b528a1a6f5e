/*
 * Each call assembles a new AppDependencies from the container's device info, app version,
 * credentials repository, the four log-parameter appenders and the Android context, and returns it
 * as Any.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.core.system.device.DeviceInfoProvider
import ru.tinkoff.dolyame.sdk.internal.core.system.version.VersionProvider
import ru.tinkoff.dolyame.sdk.internal.di.impl.logger.params.OrderIdParamsAppender
import ru.tinkoff.dolyame.sdk.internal.di.impl.logger.params.PartnerIdParamsAppender
import ru.tinkoff.dolyame.sdk.internal.di.impl.logger.params.PartnersFlowParamsAppender
import ru.tinkoff.dolyame.sdk.internal.di.impl.logger.params.SdkVersionParamsAppender

internal class LoggerParamsFactory(private val component: AppDiContainer) : () -> Any {

    override fun invoke(): Any {
        // Arguments are positional, so their order must match the AppDependencies constructor. The
        // two appender casts throw ClassCastException if the container holds another type, and
        // that failure surfaces here, when the factory is invoked.
        return AppDependencies(
            component.getSystemComponent().deviceInfo.value,
            component.getSystemComponent().appVersion.value,
            component.getCredentialsRepository(),
            component.partnerIdParamsAppender.value as PartnerIdParamsAppender,
            component.orderIdParamsAppender.value as OrderIdParamsAppender,
            component.partnersFlowParamsAppender.value,
            component.sdkVersionParamsAppender.value,
            component.context
        )
    }

}
