// Stand-in for the Galvenor marketing SDK (cloud.galvenor.mobile_sdk): custom customer fields.
package cloud.galvenor.mobile_sdk.models.operation

class CustomFields(vararg pairs: Pair<String, Any?>) {
    val fields: Map<String, Any?> = mapOf(*pairs)
    override fun equals(other: Any?) = other is CustomFields && other.fields == fields
    override fun hashCode() = fields.hashCode()
    override fun toString() = fields.toString()
}
