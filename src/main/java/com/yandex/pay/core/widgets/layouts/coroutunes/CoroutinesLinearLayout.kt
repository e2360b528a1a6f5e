/*
 * Gives a LinearLayout a main-thread coroutine scope that lasts only while the view is attached to
 * a window. Each attach creates a fresh scope backed by a SupervisorJob, so one failing child does
 * not cancel its siblings, and passes it to onScopeCreated. Detaching cancels that scope, clears
 * the field, and then calls onScopeCleared. The scope is null before the first attach and after
 * every detach.
 */
package com.yandex.pay.core.widgets.layouts.coroutunes

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Base class to use coroutines in views
 */
public abstract class CoroutinesLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    protected var scope: CoroutineScope? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new scope is built on every attach because a cancelled scope cannot start new
        // coroutines.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        this.scope = scope
        onScopeCreated(scope)
    }

    /**
     * Called after creating coroutine scope
     */
    protected abstract fun onScopeCreated(coroutineScope: CoroutineScope)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope?.cancel()
        scope = null
        onScopeCleared()
    }

    /**
     * Called after clearing coroutine scope
     */
    protected open fun onScopeCleared() = Unit
}
