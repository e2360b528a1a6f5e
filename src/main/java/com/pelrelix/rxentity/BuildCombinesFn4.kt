package com.pelrelix.rxentity

// Appends the source's combine function together with the emitted values to the list
internal class BuildCombinesFn4(val source: CombineSource) : (
    List<Any>, Any, Any, Any
) -> List<Any> {
    override fun invoke(
        list: List<Any>,
        p1: Any,
        p2: Any,
        p3: Any
    ): List<Any> {
        // Returns a new list one pair longer and leaves the input list unchanged.
        return list + listOf(Pair(source.combine, arrayOf(p1, p2, p3)))
    }
}
