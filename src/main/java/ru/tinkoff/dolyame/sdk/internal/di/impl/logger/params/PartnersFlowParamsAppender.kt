/*
 * Adds the partner flow status to log entries, but only once the config handler holds a config
 * that is not a BuiltInConfig.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.logger.params

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import ru.tinkoff.core.components.log.reporter.gson.EntryParamsAppender
import ru.tinkoff.dolyame.sdk.internal.data.LocalConfigHandler
import ru.tinkoff.dolyame.sdk.internal.model.BuiltInConfig

internal class PartnersFlowParamsAppender(private val localConfigHandler: LocalConfigHandler) : EntryParamsAppender {

    override fun append(jsonObject: JsonObject, t: Map<String, *>?, context: JsonSerializationContext) {
        val config = localConfigHandler.currentConfig
        // With no current config, or a BuiltInConfig, the key is left out entirely. The value
        // itself is read through getConfig(), not from the checked currentConfig.
        if (config != null && config !is BuiltInConfig)
            jsonObject.add(
                "partnersFlow",
                JsonPrimitive(localConfigHandler.getConfig().status.value)
            )
    }

}
