/*
 * Wires a store host's state and side-effect flows to UI callbacks, tied to the owner's lifecycle.
 */
package com.yandex.pay.core.mvi.components

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Renders each state and hands on each side effect while [lifecycleOwner] is started.
 */
fun <STATE : Any, SIDE_EFFECT : Any> StoreHost<STATE, SIDE_EFFECT>.observe(
    lifecycleOwner: LifecycleOwner,
    render: (STATE) -> Unit,
    sideEffect: (SIDE_EFFECT) -> Unit,
) {
    lifecycleOwner.lifecycleScope.launch {
        // Collection stops below STARTED and restarts on return, so render gets the current state
        // again each time.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Two separate launches, so a slow collector of one flow never holds up the other.
            launch { store.stateFlow.collect { render(it) } }
            launch { store.sideEffectFlow.collect { sideEffect(it) } }
        }
    }
}
