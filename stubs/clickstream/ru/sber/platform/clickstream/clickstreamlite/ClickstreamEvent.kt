// Stand-in for the Clickstream Lite analytics SDK (not served by any registry): one named event
// with its string properties.
package ru.sber.platform.clickstream.clickstreamlite

class ClickstreamEvent(val name: String, val type: EventType) {

    enum class EventType { BUSINESS, TECHNICAL }

    private val properties = linkedMapOf<String, String>()

    fun addProperties(values: Map<String, String>) {
        properties.putAll(values)
    }

    fun toJson(): String = org.json.JSONObject()
        .put("name", name)
        .put("type", type.name)
        .put("properties", org.json.JSONObject(properties))
        .toString()
}
