/*
 * Checks the map readers on a decoded reply: an empty date string gives the supplied default, and
 * nested maps keyed by numeric strings come back keyed by Int, with 0 read as false.
 */
package com.midaria.stoletov.model.mapper

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

/** Reading values of a decoded server reply. */
class MapReadersTest {
    @Test
    fun anEmptyDateGivesTheDefaultAndStringKeysAreRead() {
        val def = Date(0)
        assertEquals(def, mapOf("dateTo" to "").getDateTime("dateTo", def = def))
        // JSON object keys are strings
        val reply = mapOf("flags" to mapOf("5" to true, "7" to 0), "rates" to mapOf("5" to 1.5))
        assertEquals(mapOf(5 to true, 7 to false), reply.getIntBoolean("flags"))
        assertEquals(mapOf(5 to 1.5), reply.getIntDouble("rates"))
    }
}
