/*
 * Wraps a suspending operation for Java callers. execute calls performSuspend and passes
 * COROUTINE_SUSPENDED through unchanged. Any other result is discarded and reported as Unit.
 */
package spay.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class SuspendingAction<T> {
    public abstract Object performSuspend(T t, CoroutineDispatcher coroutineDispatcher, Continuation<? super Unit> continuation);

    public final Object execute(T t, CoroutineDispatcher coroutineDispatcher, Continuation<? super Unit> continuation) {
        Object result = performSuspend(t, coroutineDispatcher, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
