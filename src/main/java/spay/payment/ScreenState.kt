/*
 * Pairs the list adapters with the items they display, and caches which adapter handles each
 * position.
 */
package spay.payment

data class ScreenState(
    val adapters: List<AdapterDelegate2>,
    val data: List<Any>,
) {
    constructor(adapters: List<AdapterDelegate2>) : this(adapters, emptyList())

    /**
     * This is not a constructor property, so equals ignores it and copy() starts with a fresh
     * cache of -1 entries.
     */
    internal val adapterPositions: Array<Int?> = Array(data.size) { -1 }

    // Resolves and caches the index of the adapter handling the item at the given position.
    internal fun getAdapterIndex(position: Int): Int {
        // Example: with three items, the first lookup for position 1 scans the adapters, finds
        // index 2, stores it and returns 2; a later lookup returns the cached 2 without scanning.
        // A position outside data throws.
        return adapterPositions[position].takeIf { it != -1 } ?: run {
            adapters.indexOfFirst { it.isForViewType(position, data) }.takeIf {
                it != -1
            }?.also { pos 
                -> adapterPositions[position] = pos 
            }
        } ?: error("Provide adapter for type ${data[position]::class.java} at position: $position")
    }

    override fun toString(): String = "AdaptersState(adapters=$adapters, data=$data)"
}
