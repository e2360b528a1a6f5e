/*
 * Holds the lazily built parts of the regular Sage logger: extra log parameters, entry-parameter
 * appenders, the logger itself and a separate exception logger. Nothing is built until
 * loggerFactory or exceptionLogger is read. Reading loggerFactory forces sageLogger and
 * loggerDelegate first. The providers receive this container, so they work from the same
 * dependencies.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.core.components.log.trigger.OfferTrigger
import ru.tinkoff.dolyame.sdk.internal.core.logger.sage.AdditionalParams
import ru.tinkoff.dolyame.sdk.internal.core.logger.sage.LogStorageType
import ru.tinkoff.dolyame.sdk.internal.core.logger.sage.SageLoggerFactory
import ru.tinkoff.dolyame.sdk.internal.core.logger.sage.SystemInfoProvider
import ru.tinkoff.dolyame.sdk.internal.core.system.device.DeviceIdResolver
import ru.tinkoff.dolyame.sdk.internal.core.system.device.DeviceInfo2

internal class DependencyContainer(
    internal val dependencies: AppDependencies
) {

    /**
     * Each AdditionalParams field is a lambda, so it is evaluated only when called, not when this
     * lazy initializes. At that point deviceId throws IllegalStateException if DeviceIdResolver
     * has no id, deviceName needs deviceInfo to be a DeviceInfo2, and lastUserId is null when no
     * credentials are stored.
     */
    val sageLogger = lazy {
        AdditionalParams(
            appVersion = {
                dependencies.appVersion.packageInfo.versionName.orEmpty()
            },
            deviceId = {
                DeviceIdResolver.deviceId ?: error("You should call initialize first!")
            },
            deviceName = {
                (dependencies.deviceInfo as DeviceInfo2).buildDeviceModel()
            },
            lastUserId = {
                dependencies.dataRepository.credentialsDataSource.loadCredentials()?.userId
            }
        )
    }

    /**
     * lazy uses the provider as its initializer, so invoke runs once on first access.
     */
    val loggerDelegate = lazy(
        LogEntryParamsAppendersProvider(this)
    )

    val loggerFactory = lazy {
        SageLoggerFactory.createLogger(
            context = dependencies.context,
            additionalParams = sageLogger.value,
            systemInfoProvider = SystemInfoProvider.REGULAR,
            storageType = LogStorageType.REGULAR,
            entryParamsAppenders = loggerDelegate.value.appenders,
            trigger = OfferTrigger.newInstance(dependencies.context, TAG)
        )
    }


    val exceptionLogger = lazy(
        LoggerProvider(this)
    )

    private companion object {

        // The tag that loggerFactory hands to OfferTrigger.
        const val TAG = "REGULAR"
    }

}
