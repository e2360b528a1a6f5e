package xyz.dramenia.ui

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import feedback.shared.sdk.api.network.entities.TargetingValue

import java.lang.reflect.Type

class TargetingValueDeserializer: JsonDeserializer<TargetingValue> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): TargetingValue {
        val values = arrayListOf<String>()
        var value = ""
        // Arrays skip the string check, since asString on a JSON array of more than one element
        // throws. Null or empty input yields an empty value and an empty list.
        if(json != null && (json.isJsonArray || json.asString.isNotEmpty())) {
            try{
                if(!json.isJsonArray){
                    value = json.asString
                }else{
                    val array = json.asJsonArray
                    // Each array element must itself be convertible to a string. If one is not,
                    // the exception stops filling partway and keeps the values read so far.
                    array.forEach { values.add(it.asString) }
                }
            }catch (e:java.lang.Exception){
                    e.printStackTrace()
            }
        }
        return TargetingValue(value, values.toTypedArray())
    }
}
