/*
 * Only url and apiKey are fixed; timeout and packetSize start at 10 000 ms and 10 events and may
 * be reassigned.
 */
package spay.payment

import timber.log.Timber

/**
 * The clickstream's settings: where events go ([url]) under which [apiKey], how long a batch may
 * wait ([timeout], ms) and how many events make one ([packetSize]).
 */
class SdkSettings(
    val url: String,
    val apiKey: String
) {
    var timeout: Long = 10_000

    var packetSize: Int = 10

    /**
     * Writes debug lines through Timber under the given tag.
     */
    val logger: Logger = Logger { tag, message -> Timber.tag(tag).d(message) }

    fun interface Logger {
        fun log(tag: String, message: String)
    }
}
