/*
 * Collects metric events into an in-memory JSON array and turns the array into a string.
 * startCollectingMetrics must run first. Until then the array is null, writeDownMetric drops every
 * event, and getJsonMetricsResult returns the text "null". Each event becomes an object with the
 * action name, a timestamp with its zone offset and an optional object of string values.
 */
package modern.payments.ecomAndroid.util.externalMetrics

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import modern.payments.ecomAndroid.domain.externalMetrics.ExternalMetricsManager
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class ExternalMetricsManagerImpl : ExternalMetricsManager {

    private companion object {
        const val NAME = "name"
        const val DATE = "date"
        const val VALUES = "values"
    }

    private var json: JsonArray? = null

    override fun startCollectingMetrics() {
        // Replaces any earlier array, so events written before this call are discarded.
        json = JsonArray()
    }

    override fun writeDownMetric(actionName: String, values: Map<String, String>?) {
        val jsonObjects = JsonObject()
        jsonObjects.addProperty(NAME, actionName)
        // The timestamp is local time formatted with ISO_OFFSET_DATE_TIME, so it ends with the
        // offset, such as +03:00.
        jsonObjects.addProperty(DATE, getLocalDateTime())
        // With null values the event has no values key at all. An empty map gives an empty values
        // object.
        values?.let {
            val jsonValue = JsonObject()
            for ((key, value) in values) {
                // Each entry is stored under its own key.
                jsonValue.addProperty(key, value)
            }
            jsonObjects.add(VALUES, jsonValue)
        }
        json?.add(jsonObjects)
    }

    override fun getJsonMetricsResult(): String? = json.toString()

    private fun getLocalDateTime(): String =
        LocalDateTime.now().atZone(ZoneId.systemDefault()).toOffsetDateTime()
            .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
