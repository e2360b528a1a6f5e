/*
 * Runs the app from its start up to the survey dialogs and checks what SurveyServerStandIn
 * records. setUp must run before the app exists: the SDK singletons are reset, the server's
 * recorded visits and answers are cleared, and NetworkApi.httpStack is replaced so that the SDK's
 * requests go to that server. LazyApplication defers creating the application until it is first
 * used, so these settings are in place beforehand. The test works on the latest dialog through
 * views, texts and click; click waits until its text is shown before tapping it.
 */
package com.midaria.stoletov.feedback

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.android.volley.toolbox.HurlStack
import com.midaria.stoletov.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import xyz.dramenia.server.SurveyServerStandIn
import xyz.dramenia.ui.NetworkApi
import xyz.dramenia.ui.SdkSingletons

/**
 * The survey jobs from the app's start: the feedback triggers the app sends start the campaigns the
 * survey server holds. The SDK's server address is a hidden setting, so its requests are followed to
 * the SDK's network stack and sent to the stand-in there, before the app (and the SDK in it) starts.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SurveyJobsTest {

    @Before
    fun setUp() {
        SdkSingletons.reset()
        SurveyServerStandIn.start().clear()
        // HurlStack's rewriter returns the URL to use, so replacing the fixed address prefix keeps
        // each request's path and query and changes only where it is sent.
        NetworkApi.httpStack = HurlStack { url -> url.replace("https://public-api.pollkit.example", SurveyServerStandIn.baseUrl) }
    }

    @After
    fun tearDown() = SdkSingletons.reset()

    @Test
    fun feedbackTriggersStartTheServersSurveysAndTheAnswersReachTheServer() {
        val activity = AppHarness.start()
        // OpenApp, sent on the fresh start before the SDK has its campaigns, starts once it has them
        AppHarness.waitUntil(15_000) { "How do you like the app?" in texts() }
        AppHarness.waitUntil { SurveyServerStandIn.visits.isNotEmpty() }
        // single() also checks that exactly one visit was recorded at this point.
        assertEquals(502, SurveyServerStandIn.visits.single().get("campaignId").asInt)

        click("Send")
        // Sending with the field still empty leaves the form open and shows this message instead
        // of sending.
        assertTrue("Please answer this question" in texts())
        views().filterIsInstance<EditText>().single().setText("Fine")
        click("Send")
        click("Close")
        AppHarness.waitUntil { SurveyServerStandIn.answers.isNotEmpty() }
        val answer = SurveyServerStandIn.answers.single()
        assertEquals(502, answer.get("campaignId").asInt)
        // The answer's JSON holds pages, each with fields; the first field of the first page
        // carries the typed text.
        assertEquals("Fine", answer.getAsJsonArray("pages")[0].asJsonObject.getAsJsonArray("fields")[0].asJsonObject.get("value").asString)

        // The help tab's feedback button, titled from the backend's trigger list, starts the help survey
        AppHarness.views(activity).first { AppHarness.idName(it) == "help" }.performClick()
        // AppHarness.clickText searches the activity's own views, because this button is not in a
        // dialog, which is all click looks at.
        AppHarness.clickText(activity, "Оставить отзыв")
        AppHarness.waitUntil { "What did you need help with?" in texts() }
        // The count of 2 includes the first survey's visit, so last() is this one.
        AppHarness.waitUntil { SurveyServerStandIn.visits.size == 2 }
        assertEquals(503, SurveyServerStandIn.visits.last().get("campaignId").asInt)
        views().filterIsInstance<EditText>().single().setText("Delivery")
        click("Send")
        click("Close")
        AppHarness.waitUntil { SurveyServerStandIn.answers.size == 2 }
        assertEquals(503, SurveyServerStandIn.answers.last().get("campaignId").asInt)
    }

    /** The views of the survey form, the latest dialog shown. */
    private fun views(view: View? = ShadowDialog.getLatestDialog()?.window?.decorView): List<View> =
        listOfNotNull(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only shown TextViews count, so texts on a hidden page are not matched; EditText is a
     * TextView, so typed text is listed as well.
     */
    private fun texts(): List<String> = views().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * Waits first because the dialog may not show the button yet; if several shown views carry the
     * text, the earliest one in depth-first order is tapped.
     */
    private fun click(text: String) {
        AppHarness.waitUntil { text in texts() }
        views().filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }.performClick()
    }
}
