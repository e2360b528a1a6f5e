/*
 * Lets loadCards suspend and resume: invokeSuspend stores the resumed value, sets label's sign bit
 * while keeping its lower bits, then calls loadCards with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package spay.payment

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the suspended state of ListOfCardsRepository.loadCards between resumptions.
class ListOfCardsRepositoryContinuation(
    @JvmField val controller: ListOfCardsRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // For example, label 2 becomes 0x80000002.
        this.label = label or Integer.MIN_VALUE
        return controller.loadCards(this)
    }
}
