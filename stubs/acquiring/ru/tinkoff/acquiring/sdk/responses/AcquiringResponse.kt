// Stand-in for the acquiring SDK (ru.tinkoff.acquiring.sdk), which no registry serves:
// a response of its API, with only the fields the instalments SDK's error masking reads.
package ru.tinkoff.acquiring.sdk.responses

open class AcquiringResponse(
    val errorCode: String? = null,
    val message: String? = null,
    val details: String? = null,
    val terminalKey: String? = null,
)
