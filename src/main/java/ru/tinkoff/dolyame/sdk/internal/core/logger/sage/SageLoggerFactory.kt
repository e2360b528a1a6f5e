/*
 * Assembles the SDK's logging delegate on top of the Tinkoff logging library. createLogger turns
 * the AdditionalParams suppliers into a SageAdditionalParams provider. That provider feeds both
 * the builder and the Gson serializer for LogEntry, so request params and serialized entries draw
 * on the same values. The storage type picks the working directory, and settings live in their own
 * shared-preferences file. An optional trigger is added last, just before the builder is built.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.sage

import android.content.Context
import android.os.Build
import com.google.gson.GsonBuilder
import java.io.File
import ru.tinkoff.core.components.log.LogEntry
import ru.tinkoff.core.components.log.TinkoffLoggerBuilder
import ru.tinkoff.core.components.log.internal.LoggerDelegate
import ru.tinkoff.core.components.log.reporter.gson.EntryParamsAppender
import ru.tinkoff.core.components.log.reporter.sage.SageAdditionalParams
import ru.tinkoff.core.components.log.settings.LoggerSPSettings
import ru.tinkoff.core.components.log.trigger.OfferTrigger
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.LogEntrySerializer

internal object SageLoggerFactory {


    fun createLogger(
        context: Context,
        additionalParams: AdditionalParams,
        systemInfoProvider: SystemInfoProvider,
        storageType: LogStorageType,
        entryParamsAppenders: List<EntryParamsAppender>,
        trigger: OfferTrigger?
    ): LoggerDelegate {
        // A lambda, not a value: each call reads the suppliers again, so a changed last user id or
        // device name shows up in later calls.
        val sageParamsProvider: () -> SageAdditionalParams = {
            SageAdditionalParams(
                deviceId = additionalParams.deviceId(),
                appVersion = additionalParams.appVersion(),
                origin = "bnpl_sdk_android",
                osVersion = Build.VERSION.RELEASE,
                model = additionalParams.deviceName(),
                system = "bnpl_sdk_android",
                userId = additionalParams.lastUserId()
            )
        }

        val builder = TinkoffLoggerBuilder()
            .loggingSettings(
                LoggerSPSettings(context, "bnplsdk.sagelogger.settings.pref")
            )
            .okHttpClientProvider(OkHttpClientProvider)
            .sageParamsProvider(sageParamsProvider)
            .useBaseUrl("https://api.logging-service.example/")
            .workingDir(
                File(
                    context.filesDir,
                    when (storageType) {
                        // Separate directories keep REGULAR and ON_DEMAND entries apart under the
                        // app's files directory.
                        LogStorageType.REGULAR -> "bnpl_sage_logs"
                        LogStorageType.ON_DEMAND -> "bnpl_sage_logs_on_demand"
                    }
                )
            )
            .customGson(
                gson = GsonBuilder()
                    .registerTypeAdapter(
                        LogEntry::class.java,
                        LogEntrySerializer(
                            sageAdditionalParamsProvider = sageParamsProvider,
                            entryParamsAppender = DelegatingEntryParamsAppender(
                                entryParamsAppenders
                            )
                        )
                    )
                    .create()
            )
            .checkingInterval(10000L)
            .silenceInterval(10000L)
            .exceptionHandler(ErrorLogHandler)

        // A custom trigger is set only when one is given; otherwise the builder stays as
        // configured above.
        if (trigger != null) {
            builder.customTrigger(trigger)
        }
        return builder.build(true)
    }
}
