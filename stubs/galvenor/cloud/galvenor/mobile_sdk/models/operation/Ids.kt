// Stand-in for the Galvenor marketing SDK (cloud.galvenor.mobile_sdk): identifiers of an entity by
// identifier system.
package cloud.galvenor.mobile_sdk.models.operation

class Ids(vararg pairs: Pair<String, String?>) {
    val ids: Map<String, String?> = mapOf(*pairs)
    override fun equals(other: Any?) = other is Ids && other.ids == ids
    override fun hashCode() = ids.hashCode()
    override fun toString() = ids.toString()
}
