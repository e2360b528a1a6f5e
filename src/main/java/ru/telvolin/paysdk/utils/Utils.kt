/*
 * Chooses one of four lambdas based on which of two nullable values are non-null, and passes it
 * only the non-null ones.
 */
package ru.telvolin.paysdk.utils

internal fun <T1 : Any, T2 : Any, R> safeLetWithMultipleActions(
    p1: T1?,
    p2: T2?,
    fullAction: (T1, T2) -> R,
    p1Action: (T1) -> R,
    p2Action: (T2) -> R,
    emptyAction: () -> R
): R {
    return when {
        p1 != null && p2 != null -> fullAction(p1, p2)
        p1 != null -> p1Action(p1)
        p2 != null -> p2Action(p2)
        else -> emptyAction()
    }
}
