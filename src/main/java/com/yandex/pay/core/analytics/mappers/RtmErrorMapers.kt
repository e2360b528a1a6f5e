/*
 * Formats an RtmError title as "[type name] - details".
 */
package com.yandex.pay.core.analytics.mappers

import com.yandex.pay.core.analytics.api.errors.RtmError

internal fun RtmError.getErrorTitle(): String {
    return "[$errorTypeName] - $titleDetails"
}
