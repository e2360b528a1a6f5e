package com.pelrelix.rxentity

// Appends the source's combine function together with the emitted values to the list
internal class BuildCombinesFn5(val source: CombineSource) : (
    List<Any>, Any, Any, Any, Any
) -> List<Any> {
    override fun invoke(
        list: List<Any>,
        p1: Any,
        p2: Any,
        p3: Any,
        p4: Any
    ): List<Any> {
        // The four values share one array, so each call appends exactly one pair.
        return list + listOf(Pair(source.combine, arrayOf(p1, p2, p3, p4)))
    }
}
