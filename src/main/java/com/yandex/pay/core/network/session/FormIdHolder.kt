/*
 * Tracks the current form's ID across its lifecycle. Starting a form sets a freshly generated ID,
 * and closing it clears the ID to null.
 */
package com.yandex.pay.core.network.session

import com.yandex.pay.core.network.models.session.FormId
import kotlin.jvm.Volatile

internal class FormIdHolder(private val formIdGenerator: FormIdGenerator) {

    /**
     * Volatile, so a change made on one thread is seen by readers on other threads.
     */
    @Volatile
    public var formId: FormId? = null
        private set

    public fun onFormStarted() {
        formId = formIdGenerator.generateRealFormId()
    }

    public fun onFormRestarted() {
        onFormClosed()
        onFormStarted()
    }

    public fun onFormClosed() {
        formId = null
    }
}
