/*
 * Stamps each log entry with the SDK version and the host app's version name.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.logger.params

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import ru.tinkoff.core.components.log.reporter.gson.EntryParamsAppender
import ru.tinkoff.dolyame.sdk.internal.core.system.version.VersionProvider

internal class SdkVersionParamsAppender(
    private val versionProvider: VersionProvider,
) : EntryParamsAppender {

    override fun append(jsonObject: JsonObject, t: Map<String, *>?, context: JsonSerializationContext) {
        // sdkVersion is a fixed string literal, not read from the build, so it must be edited here
        // when the version changes.
        jsonObject.add(
            "sdkVersion",
            JsonPrimitive("2.1.6")
        )
        // The explicit String type makes Kotlin null-check this platform value, so a null
        // versionName throws here instead of being logged.
        val versionName: String = versionProvider.packageInfo.versionName
        jsonObject.add("appVersion", JsonPrimitive(versionName))
    }

}
