/*
 * Serializes an acquiring response to JSON with Gson and replaces the values of TerminalKey and
 * RebillId with "***", matching key names regardless of case.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.logger

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.tinkoff.acquiring.sdk.responses.AcquiringResponse

internal class SensitiveParamsMasker(private val gson: Gson) : AcquiringExceptionMapper {

    /**
     * The response as JSON with the values of the sensitive parameters masked.
     */
    override fun AcquiringResponse.handleLog(): String? {
        // Returns null when the response does not serialize to a JSON object.
        val json = gson.toJsonTree(this) as? JsonObject ?: return null
        // Only top-level keys are checked, and only the first match for each name is masked, under
        // its original spelling; for example "terminalkey" becomes "terminalkey": "***".
        sensitiveKeys.forEach { key ->
            json.entrySet().firstOrNull { it.key.equals(key, ignoreCase = true) }?.let { json.addProperty(it.key, "***") }
        }
        return json.toString()
    }

    private companion object {

        private val sensitiveKeys = setOf("TerminalKey", "RebillId")
    }
}
