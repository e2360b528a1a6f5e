/*
 * Process-wide holder of the gateway base URL; @Volatile lets a write on one thread be seen by
 * readers on other threads.
 */
package spay.payment

/**
 * The bank gateway's base URL for Retrofit. The host sets [url] from its settings before the SDK
 * makes a call; until then it points at this machine.
 */
object BaseUrlProvider {
    @Volatile
    var url: String = "https://localhost/"

    fun baseUrl(): String = url
}
