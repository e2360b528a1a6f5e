/*
 * Maps request path fragments to constants so an error can record which request failed; unmatched
 * paths resolve to UNKNOWN.
 */
package ru.telvolin.paysdkcore.data.contracts

enum class ErrorRequestMethod(val url: String) {

    INFO("info"),
    PROCESS("process"),
    CONFIRM("confirm"),
    /**
     * Shares "confirm" with CONFIRM, so getMethod("confirm") returns CONFIRM, the first match in
     * declaration order.
     */
    W3DS_CONFIRM("confirm"),
    RESEND_OTP("resend"),
    REFILL("init"),
    SERVICES("services"),
    METHODS("methods"),
    PARAMS("params"),
    LOGOUT("logout"),
    LOGIN("auth/pre"),
    AUTH("auth/info"),
    UNKNOWN("needUpdateErrorRequestMethod");
    companion object {
        @JvmStatic
        fun getMethod(urlSearch: String) = values().find { it.url == urlSearch } ?: UNKNOWN
    }
}
