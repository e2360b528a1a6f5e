package ru.tinkoff.core.components.log.reporter.gson

import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext

/**
 *  Подготавливает параметры
 *
 *  - поместит параметр system в логе на самый верх гсона
 *  {"system" : "example"}
 *
 *
 *  - остальные параметры helper::log(message, params) поместит во вложенный объект params
 *  {"phone":"8960xxxxxxx","view":"mainActivity"}
 *
 *  Пример полного лога
 *  { "message": "simple message", "level" : "FATAL", .... "system" : "example", "params" :
 *  {"phone":"8960xxxxxxx","view":"mainActivity"} }
 *
 *
 */
class SystemEntryParamsAppender : EntryParamsAppender {

    override fun append(jsonObject: JsonObject, params: Map<String, *>?, context: JsonSerializationContext) {
        if (params != null) {
            val paramsJson = JsonObject()
            for ((key, value) in params) {
                // Only a String "system" goes to the top level. A non-String value under that key
                // stays inside "params".
                if (key == SYSTEM_KEY && value is String) {
                    jsonObject.addProperty(SYSTEM_KEY, value)
                } else {
                    paramsJson.add(key, context.serialize(value))
                }
            }
            // "params" is omitted when every entry was "system" or the map was empty.
            if (paramsJson.size() > 0) jsonObject.add("params", paramsJson)
        }
    }

    companion object {
        private const val SYSTEM_KEY = "system"
    }
}
