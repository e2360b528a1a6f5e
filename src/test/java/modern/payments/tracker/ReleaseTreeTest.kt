/*
 * Checks that ReleaseTree logs a multi-line INFO message under the EcomSdk tag as one entry per
 * line, after a bracketed tag line, with the clientId and authCode values shown as *** and amount
 * kept.
 */
package modern.payments.tracker

import android.app.Application
import modern.payments.tracker.util.logging.ReleaseTree
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReleaseTreeTest {

    @Test
    fun secretParametersAreMaskedInEveryLine() {
        ReleaseTree().log("clientId=c-1&amount=100\n{\n  \"amount\": 100,\n  \"authCode\": \"123456\"\n}", null, ITracker.Priority.INFO, "REQUEST")
        assertEquals(
            listOf("[REQUEST]", "\"clientId\":\"***\"amount=100", "{", "  \"amount\": 100,", "  \"authCode\":\"***\"", "}"),
            ShadowLog.getLogsForTag("EcomSdk").map { it.msg },
        )
    }
}
