package com.pelrelix.rxentity

// Appends the source's combine function together with the emitted values to the list
internal class BuildCombinesFn7(val source: CombineSource) : (
    List<Any>, Any, Any, Any, Any, Any, Any
) -> List<Any> {
    override fun invoke(
        list: List<Any>,
        p1: Any,
        p2: Any,
        p3: Any,
        p4: Any,
        p5: Any,
        p6: Any
    ): List<Any> {
        // The six values become one array, so a list of size n returns size n+1.
        return list + listOf(Pair(source.combine, arrayOf(p1, p2, p3, p4, p5, p6)))
    }
}
