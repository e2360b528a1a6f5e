/*
 * Builds both scopes from the injected dispatchers, each with a SupervisorJob, so one failed child
 * doesn't cancel its siblings.
 */
package com.yandex.pay.core.utils.coroutines

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

internal class DefaultCoroutineScopes @Inject constructor(
    private val dispatchers: CoroutineDispatchers,
) : CoroutineScopes {

    /**
     * Because this is a getter, each read returns a fresh scope, and uncaught exceptions in it are
     * only logged.
     */
    override val appScope: CoroutineScope
        get() = CoroutineScope(
            dispatchers.default + SupervisorJob() + CoroutineExceptionHandler { _, exception ->
                Log.e("appScope", "exception: $exception")
            }
        )

    override val mainScope: CoroutineScope
        get() = CoroutineScope(dispatchers.mainImmediate + SupervisorJob())
}
