/*
 * Holds one tracing trace id and span id, each made once at construction by Utils.generateHex with
 * lengths 32 and 16. Every request decorated through the same instance repeats that same pair.
 */
package modern.payments.ecomAndroid.util.headersHandler.headerBuilder

import modern.payments.ecomAndroid.data.Utils

class B3HeaderBuilder {

    val traceId: String = buildTraceIdHeader()
    val spanId: String = buildSpanIdHeader()

    private fun buildTraceIdHeader(): String {
        return Utils.generateHex(TRACE_ID_LENGTH)
    }

    private fun buildSpanIdHeader(): String {
        return Utils.generateHex(SPAN_ID_LENGTH)
    }

    companion object {
        private const val TRACE_ID_LENGTH = 32
        private const val SPAN_ID_LENGTH = 16
    }
}
