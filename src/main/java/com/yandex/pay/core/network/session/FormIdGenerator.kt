/*
 * Builds a form ID by joining the injected session ID and a time mark from markNow with a dot.
 * Every ID made within one session therefore shares the same prefix.
 */
package com.yandex.pay.core.network.session

import com.yandex.pay.core.network.models.session.FormId
import com.yandex.pay.core.network.models.session.SessionId
import com.yandex.pay.core.network.utils.markNow
import javax.inject.Inject

internal class FormIdGenerator @Inject constructor(private val sessionId: SessionId) {
    /**
     * Generates new form ID in {SESSION_ID}.{TIME_MARK} format
     */
    public fun generateRealFormId(): FormId = FormId("${sessionId.value}.${markNow().value}")
}
