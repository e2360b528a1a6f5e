package xyz.dramenia.ui

import android.app.Application
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.toolbox.HurlStack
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
    private val started = mutableListOf<Int>()
    private var ready = false
    private lateinit var trigger: CampaignTrigger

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
        NetworkApi.httpStack = HurlStack { url -> url.replace(DEFAULT_API_URL, SurveyServerStandIn.baseUrl) }
        val component = UxFbComponent.UxFbComponentHolder.createComponent(app, "stoletov-android", UxFbSettings(), listener, null)
        trigger = UxFbConfig().also { (component as ApplicationComponent).inject(it) }.client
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
        val field = answer.getAsJsonArray("pages")[0].asJsonObject.getAsJsonArray("fields")[0].asJsonObject
        assertEquals("cart_comment", field.get("fieldId").asString)
        assertEquals("Prices are too high", field.get("value").asString)
    }

    private fun form(): Dialog = ShadowDialog.getLatestDialog()

    private fun click(text: String) {
        views(form().window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
        idle()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View): List<String> =
        views(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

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
        const val DEFAULT_API_URL = "https://public-api.pollkit.example"
    }
}
