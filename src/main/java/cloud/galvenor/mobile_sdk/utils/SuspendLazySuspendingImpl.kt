package cloud.galvenor.mobile_sdk.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// The initializer is started only on the first invoke; later calls await the same result
internal class SuspendLazySuspendingImpl<T>(
    coroutineScope: CoroutineScope,
    initializer: suspend CoroutineScope.() -> T
) : SuspendLazy<T> {
    /**
     * LAZY start means the initializer runs in the given scope only on the first await; if that
     * scope is cancelled first, await throws.
     */
    private val deferred: Deferred<T> = coroutineScope.async(start = CoroutineStart.LAZY, block = initializer)

    /**
     * Every caller awaits the same Deferred, so the initializer runs at most once and a thrown
     * exception is rethrown to all callers.
     */
    override suspend fun invoke(): T = deferred.await()
}
