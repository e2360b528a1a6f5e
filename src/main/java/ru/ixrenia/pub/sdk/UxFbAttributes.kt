package ru.ixrenia.pub.sdk

/**
 * Атрибуты события, по которым проверяется запуск кампании.
 */
class UxFbAttributes {

    @get:JvmName("getValuesMap\$ixrenia_sdk_ixreniaRelease")
    internal val valuesMap = LinkedHashMap<String, Any>()

}
