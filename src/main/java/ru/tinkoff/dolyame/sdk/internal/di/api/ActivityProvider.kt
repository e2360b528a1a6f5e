/*
 * Supplies the current activity's lifecycle coroutine scope.
 */
package ru.tinkoff.dolyame.sdk.internal.di.api

import androidx.lifecycle.LifecycleCoroutineScope

/**
 * The SDK's current activity, for work tied to its lifecycle.
 */
interface ActivityProvider {
    /**
     * Coroutines in this scope are cancelled when the lifecycle is destroyed.
     */
    fun getScope(): LifecycleCoroutineScope
}
