/*
 * Produces random identifiers: hex strings of a chosen length and dash-free UUIDs.
 */
package modern.payments.ecomAndroid.data

import java.util.UUID
import kotlin.random.Random

internal object Utils {

    private const val HEX_BASE = 16

    fun generateHex(length: Int) = buildString {
        repeat(length) {
            // Appends one lowercase hex digit per iteration, so length 8 gives 8 characters and
            // zero or negative gives an empty string.
            append(Random.nextInt(HEX_BASE).toString(HEX_BASE))
        }
    }

    /**
     * Dropping the four dashes leaves 32 hex characters.
     */
    fun generateRqUID32Sym(): String = UUID.randomUUID().toString().replace("-", "")

}
