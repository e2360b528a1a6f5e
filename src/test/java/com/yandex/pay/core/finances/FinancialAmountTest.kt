/*
 * Checks FinancialAmount equality and hashing across construction from a double or a string and
 * across scales, and that adding to a total started from ZERO leaves the shared ZERO unchanged.
 */
package com.yandex.pay.core.finances

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FinancialAmountTest {

    @Test
    fun amountsKeepTheValueTheyName() {
        // A double such as one tenth is that decimal, not its binary approximation.
        assertEquals(FinancialAmount("0.1"), FinancialAmount(0.1))
        // Equal amounts of another scale find each other in a set.
        assertTrue(FinancialAmount("1.00") in hashSetOf(FinancialAmount("1.0")))
        // A total started from ZERO and added to in place leaves ZERO at zero.
        val total = FinancialAmount.ZERO
        // total is a val, so += compiles only through plusAssign, which changes the amount in
        // place.
        total += FinancialAmount("5")
        assertEquals(FinancialAmount("0"), FinancialAmount.ZERO)
    }
}
