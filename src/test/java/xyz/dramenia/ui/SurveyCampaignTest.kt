/*
 * Each test builds the survey SDK afresh and drives it through the main looper. setUp routes its
 * HTTP to SurveyServerStandIn.baseUrl, creates the component, reaches the campaign trigger through
 * an injected UxFbConfig, sets up an activity and waits for the ready callback. tearDown clears
 * the singletons so the next setUp starts over. Tests fire view_cart, then read the latest dialog
 * by walking its view tree and clicking its texts. Replies arrive on real background threads, so
 * waitFor alternates real sleeps with main-looper idling.
 */
package xyz.dramenia.ui

import android.app.Application
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.HttpResponse
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.NoCache
import feedback.shared.sdk.api.network.entities.AttributeRule
import feedback.shared.sdk.api.network.entities.Campaign
import feedback.shared.sdk.api.network.entities.TargetingAttribute
import feedback.shared.sdk.api.network.entities.TriggerTargeting
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.ixrenia.pub.sdk.UxFbAttributes
import ru.ixrenia.pub.sdk.UxFbOnEventsListener
import ru.ixrenia.pub.sdk.UxFbSettings
import xyz.dramenia.server.SurveyServerStandIn

/**
 * The survey SDK's jobs as a host starts them: the SDK is created for the shop's app id, the event
 * of a trigger starts the campaign the server holds, its form shows the questions, and the answers
 * go back to the server. The server is the stand-in on this machine; its address in the SDK is a
 * hidden setting, so the requests are followed to the SDK's network stack and sent there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyCampaignTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Campaign ids in the order uxFbOnStartCampaign reported them.
     */
    private val started = mutableListOf<Int>()
    private var ready = false
    private lateinit var trigger: CampaignTrigger

    /**
     * Only the start and ready callbacks are recorded; all the other events are ignored.
     */
    private val listener = object : UxFbOnEventsListener {
        override fun uxFbOnStartCampaign(campaignId: Int, eventName: String) { started += campaignId }
        override fun uxFbOnFinishCampaign(campaignId: Int, eventName: String) {}
        override fun uxFbOnFieldsEvent(campaignId: Int, eventName: String, fieldValues: Map<String, Array<String>>) {}
        override fun uxFbOnTerminateCampaign(campaignId: Int, eventName: String, terminatedPage: Int, totalPages: Int) {}
        override fun uxFbOnReady() { ready = true }
        override fun uxFbNoCampaignToStart(eventName: String) {}
    }

    @Before
    fun setUp() {
        SurveyServerStandIn.start().clear()
        // HurlStack passes each URL through this rewriter first, so DEFAULT_API_URL plus
        // /some/path becomes SurveyServerStandIn.baseUrl plus /some/path. It is installed before
        // createComponent, and SdkSingletons.reset nulls it after each test.
        NetworkApi.httpStack = HurlStack { url -> url.replace(DEFAULT_API_URL, SurveyServerStandIn.baseUrl) }
        val component = UxFbComponent.UxFbComponentHolder.createComponent(app, "stoletov-android", UxFbSettings(), listener, null)
        // The cast to ApplicationComponent serves only to inject a fresh UxFbConfig and read the
        // client it receives.
        trigger = UxFbConfig().also { (component as ApplicationComponent).inject(it) }.client
        // The theme is set before setup() because AppCompatActivity throws at creation when its
        // theme is not an AppCompat one.
        Robolectric.buildActivity(AppCompatActivity::class.java).apply {
            get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup()
        waitFor { ready }
    }

    @After
    fun tearDown() = SdkSingletons.reset()

    @Test
    fun triggerStartsTheServersCampaign() {
        trigger.onEvent("view_cart", SdkAttributesMap(UxFbAttributes()))
        // Waits until a visit is recorded; single() below then also fails if the server saw more
        // than one.
        waitFor { SurveyServerStandIn.visits.isNotEmpty() }
        assertEquals(listOf(501), started)
        assertEquals(501, SurveyServerStandIn.visits.single().get("campaignId").asInt)
        assertTrue(form().isShowing)
    }

    @Test
    fun surveyScreenShowsItsQuestions() {
        trigger.onEvent("view_cart", SdkAttributesMap(UxFbAttributes()))
        idle()
        val texts = texts(form().window!!.decorView)
        assertTrue(texts.toString(), "Cart survey" in texts)
        assertTrue(texts.toString(), "What stopped you from ordering?" in texts)
        assertTrue(texts.toString(), "Send" in texts)
    }

    @Test
    fun requiredAnswerLeftEmptyIsRefused() {
        trigger.onEvent("view_cart", SdkAttributesMap(UxFbAttributes()))
        idle()
        click("Send")
        val root = form().window!!.decorView
        assertTrue("Please answer this question" in texts(root))
        assertTrue("Thank you!" !in texts(root))
        // The real-time pause gives any answer request time to reach the server, so an empty
        // answers list means none was posted.
        Thread.sleep(1500)
        idle()
        assertTrue(SurveyServerStandIn.answers.isEmpty())
    }

    @Test
    fun answersReachTheServer() {
        trigger.onEvent("view_cart", SdkAttributesMap(UxFbAttributes()))
        idle()
        views(form().window!!.decorView).filterIsInstance<EditText>().single().setText("Prices are too high")
        click("Send")
        assertTrue("Thank you!" in texts(form().window!!.decorView))
        click("Close")
        waitFor { SurveyServerStandIn.answers.isNotEmpty() }
        val answer = SurveyServerStandIn.answers.single()
        assertEquals(501, answer.get("campaignId").asInt)
        // The posted JSON nests answers as pages, each with its fields; the one comment is field 0
        // of page 0.
        val field = answer.getAsJsonArray("pages")[0].asJsonObject.getAsJsonArray("fields")[0].asJsonObject
        assertEquals("cart_comment", field.get("fieldId").asString)
        assertEquals("Prices are too high", field.get("value").asString)
    }

    @Test
    fun delayedStartOfACampaignWithListAttributesShowsItsForm() {
        // The stand-in knows no attribute rules for the shop's campaigns, so this check passes here
        val stand = HurlStack { url -> url.replace(DEFAULT_API_URL, SurveyServerStandIn.baseUrl) }
        // Replaces the SDK's queue: /checkattributes gets a fixed reply that the check passed and
        // tier matched, and every other request goes through the rewriting HurlStack. start() is
        // needed because a RequestQueue dispatches nothing until started.
        ComponentHolder.sdkComponent.networkApiProvider.get().requestQueue = RequestQueue(NoCache(), BasicNetwork(object : BaseHttpStack() {
            override fun executeRequest(request: Request<*>, headers: Map<String, String>): HttpResponse =
                if ("/checkattributes" in request.url) HttpResponse(200, emptyList(), """{"checkAttributes":true,"attributes":{"tier":true}}""".toByteArray())
                else stand.executeRequest(request, headers)
        })).apply { start() }
        val campaign = trigger.campaigns.getValue("view_cart")
        val tier = TargetingAttribute(AttributeRule.LIST, "gold", null, null, "tier")
        (trigger.campaigns as MutableMap<String, Campaign>)["view_cart"] =
            campaign.copy(targeting = campaign.targeting.copy(trigger = campaign.trigger!!.copy(seconds = 2, attributes = arrayOf(tier))))
        trigger.onEvent("view_cart", SdkAttributesMap(UxFbAttributes().apply { valuesMap["tier"] = "gold" }))
        // The start waits out the trigger's two seconds on the main looper's clock
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); SurveyServerStandIn.visits.isNotEmpty() }
        assertEquals(listOf(501), started)
        assertTrue(form().isShowing)
    }

    @Test
    fun fieldShownOnlyForAnEarlierAnswerStaysHiddenForAnotherAnswer() {
        // Page p1 asks the required comment; page p2 shows thanks and a field "more" that
        // transform t1 reveals only when cart_comment equals "Prices".
        val campaign = ComponentHolder.sdkComponent.gson.fromJson(
            """{"campaignId":501,"type":"102","progress":true,"targeting":{"trigger":{"value":"view_cart","counts":1,"enabled":true,"isMultiVisited":true}},
              "pages":[{"id":"p1","type":"1","fields":[{"id":"cart_comment","type":"comment","value":"What stopped you from ordering?","mode":"multi","required":true}],
                  "buttons":[{"id":"send","type":"button","value":"Send"}]},
                {"id":"p2","type":"2","fields":[{"id":"thanks","type":"text","value":"Thank you!"},{"id":"more","type":"comment","value":"What else is too dear?","mode":"multi"}],
                  "buttons":[{"id":"close","type":"button","value":"Close"}]}],
              "transforms":[{"id":"t1","version":1,"to":{"action":"show","value":"more","type":"toField"},"scenarios":[{"name":"prices","id":"s1",
                "conditions":[{"id":"c1","from":{"field":"cart_comment","page":"p1"},"condition":{"rule":"equal","value":["Prices"]}}]}]}]}""",
            Campaign::class.java,
        )
        (trigger.campaigns as MutableMap<String, Campaign>)["view_cart"] = campaign
        trigger.onEvent("view_cart", SdkAttributesMap(UxFbAttributes()))
        idle()
        // "Delivery" differs from "Prices", so t1's condition does not hold.
        views(form().window!!.decorView).filterIsInstance<EditText>().single().setText("Delivery")
        click("Send")
        val texts = texts(form().window!!.decorView)
        assertTrue(texts.toString(), "Thank you!" in texts)
        // A view left in the tree but not shown is absent from texts, which filters on isShown.
        assertTrue(texts.toString(), "What else is too dear?" !in texts)
    }

    @Test
    fun triggerListingSeveralEventsIsRead() {
        val trigger = ComponentHolder.sdkComponent.gson.fromJson(
            """{"value":["view_cart","help"],"counts":1,"enabled":true,"isMultiVisited":true,"seconds":null,"attributes":null}""",
            TriggerTargeting::class.java,
        )
        assertEquals(listOf("view_cart", "help"), trigger.value.stringArray.toList())
    }

    private fun form(): Dialog = ShadowDialog.getLatestDialog()

    private fun click(text: String) {
        // Buttons are TextViews, so this finds them by label; first() throws
        // NoSuchElementException when no view has that exact text.
        views(form().window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
        idle()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * isShown is false when the view or any ancestor is not VISIBLE, so hidden pages and fields
     * drop out.
     */
    private fun texts(view: View): List<String> =
        views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * Runs every task due now on the paused main looper without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A condition already true returns after one idle; otherwise each round idles and sleeps 20 ms
     * of real time, failing with "timed out" once 15 wall-clock seconds pass.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(20)
        }
        idle()
    }

    private companion object {
        /**
         * The prefix the rewriters replace; URLs to any other host pass unchanged.
         */
        const val DEFAULT_API_URL = "https://public-api.pollkit.example"
    }
}
