package cloud.galvenor.mobile_sdk.utils

import kotlinx.coroutines.CoroutineScope

/**
 * An interface allowing to stay in coroutine and don't block threads
 *
 * @see suspendLazy
 */
internal fun interface SuspendLazy<out T> {
    /**
     * Suspends the caller until the value is ready instead of blocking a thread.
     */
    suspend operator fun invoke(): T
}

/**
 * Making lazy not only lazy but also suspending
 */
internal fun <T> CoroutineScope.suspendLazy(
    initializer: suspend CoroutineScope.() -> T
): SuspendLazy<T> = SuspendLazySuspendingImpl(this, initializer)
