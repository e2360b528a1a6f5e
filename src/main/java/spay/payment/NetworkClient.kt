/*
 * Abstracts sending a payload so callers see only a status code.
 */
package spay.payment

/**
 * Sends a clickstream payload: posts [body] (JSON) to [url] and answers the HTTP status code.
 */
interface NetworkClient {
    fun post(url: String, body: String): Int
}
