package spay.payment

/**
 * The session's HTTP API (made by Retrofit from the flow's client).
 */
interface SessionApi
