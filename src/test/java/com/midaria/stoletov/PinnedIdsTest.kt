/*
 * Runs under Robolectric with a plain Application, so the app's own application class does not
 * start. It checks that ids in the given R classes resolve to resources of the same names.
 */
package com.midaria.stoletov

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The given R.java files keep their ids: each resolves to the resource of the same name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinnedIdsTest {
    @Test fun givenIdsResolveToTheirNames() {
        val res = RuntimeEnvironment.getApplication().resources
        // The constant must still equal this fixed value.
        assertEquals(0x7f06044d, ru.telvolin.paysdk.R.color.mts_red)
        assertEquals("mts_red", res.getResourceEntryName(ru.telvolin.paysdk.R.color.mts_red))
        val layout = ru.telvolin.paysdk.R.layout.mts_pay_sdk_fragment_bnpl_details
        // substringAfter(':') drops the package prefix of the full resource name.
        assertEquals("layout/mts_pay_sdk_fragment_bnpl_details", res.getResourceName(layout).substringAfter(':'))
        // Opening the layout's XML shows that the layout exists; the parser is closed at once.
        res.getLayout(layout).close()
        assertEquals("root", res.getResourceEntryName(com.pelrelix.router.R.id.root))
        // an app R and a given R agree on the ids they share
        assertEquals(R.color.mts_red, ru.telvolin.paysdk.R.color.mts_red)
    }
}
